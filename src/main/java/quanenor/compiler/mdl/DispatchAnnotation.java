/*
 * Holds a permanence flag and a priority used to order dispatch.
 */
package quanenor.compiler.mdl;

public class DispatchAnnotation extends Annotation {

	private boolean permanent;
	public static int  LOWEST_PRIORITY = Integer.MIN_VALUE;
	/**
	 * The only constructor always overwrites this initial lowest value with its argument.
	 */
	private int priority = LOWEST_PRIORITY;
	
	
	public DispatchAnnotation(boolean isPermanent,int  priority){
		this.permanent = isPermanent;
		this.priority = priority;
	}
	
	public void setPermanent(boolean val){
		permanent = val;
	}
	
	public boolean isPermanent(){
		return permanent;
	}

	public int getPriority(){
		return priority;
	}
	
	public void setPriority(int priority){
		this.priority = priority;
	}
}
