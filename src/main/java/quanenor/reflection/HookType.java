/*
 * Timing of a hook: before a match, after it, or both.
 */
package quanenor.reflection;

public enum HookType {
    BEFORE,
    AFTER,
    BEFORE_AND_AFTER;
    
    @Override
    public String toString() {
        // toString returns the qualified constant name instead of name(); for example, AFTER
        // prints as HookType.AFTER.
        String result = null;
        
        switch (this) {
            case BEFORE:
                result = "HookType.BEFORE";
                break;
                
            case AFTER:
                result = "HookType.AFTER";
                break;
                
            case BEFORE_AND_AFTER:
                result = "HookType.BEFORE_AND_AFTER";
                break;
                
            default:
                // This branch can only be reached by a constant that has no case above.
                throw new AssertionError(name());
        }
        
        return result;
    }
}
