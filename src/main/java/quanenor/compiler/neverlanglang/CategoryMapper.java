/*
 * Builds a fixed lookup from integer token ids to category names such as Operator, Keyword and
 * Brackets. A single static block fills the table with put calls, grouped under one comment per
 * category, and nothing else in the class reads or changes it. Callers look an id up with Map.get,
 * which returns null for ids not listed. Because it is a HashMap, each key holds only one
 * category. When a key is put more than once, the last put decides its category.
 */
package quanenor.compiler.neverlanglang;

import java.util.HashMap;
import java.util.Map;

/**
 * Final, so it cannot be subclassed; all of its state is the static map below.
 */
public final class CategoryMapper {
    /* 
     * The "mapper" is a map from Token ids to Syntax Categories
    */
    public static final Map<Integer, String> mapper;
    static {
        // The map is created before any put. The whole block runs once, during class
        // initialisation, so any reader that reaches the field sees the map already filled.
        mapper = new HashMap<>();

        //Operator
        mapper.put(58,"Operator");
        // Repeated puts of the same id with the same category, as with 58, 44 and 59 here, only
        // replace the entry with an equal value. The map still keeps one entry per id.
        mapper.put(44,"Operator");
        mapper.put(59,"Operator");
        mapper.put(58,"Operator");
        mapper.put(44,"Operator");
        mapper.put(58,"Operator");
        mapper.put(58,"Operator");
        mapper.put(58,"Operator");
        mapper.put(59,"Operator");
        // 91 and 93 are put here as Operator but are put again in the Brackets block further down.
        // That block runs later, so looking up 91 or 93 returns Brackets, not Operator.
        mapper.put(91,"Operator");
        mapper.put(93,"Operator");
        mapper.put(91,"Operator");
        mapper.put(93,"Operator");
        mapper.put(46,"Operator");
        mapper.put(44,"Operator");
        mapper.put(59,"Operator");
        mapper.put(58,"Operator");
        mapper.put(61,"Operator");
        mapper.put(44,"Operator");
        mapper.put(59,"Operator");
        mapper.put(58,"Operator");
        // Operator ids are not limited to small values; 59100 and 44702 share this group with the
        // small ones.
        mapper.put(59100,"Operator");
        mapper.put(44702,"Operator");
        mapper.put(36,"Operator");
        mapper.put(35,"Operator");
        mapper.put(44702,"Operator");
        mapper.put(43,"Operator");
        mapper.put(44,"Operator");
        mapper.put(44,"Operator");
        mapper.put(61,"Operator");
        mapper.put(62,"Operator");
        mapper.put(42,"Operator");
        mapper.put(46,"Operator");
        mapper.put(42,"Operator");
        mapper.put(59,"Operator");
        mapper.put(59,"Operator");
        mapper.put(59100,"Operator");
        mapper.put(60,"Operator");
        mapper.put(58,"Operator");
        mapper.put(58,"Operator");
        mapper.put(42,"Operator");
        mapper.put(58,"Operator");
        mapper.put(60,"Operator");
        mapper.put(62,"Operator");
        mapper.put(33,"Operator");
        mapper.put(59,"Operator");
        mapper.put(42,"Operator");
        mapper.put(58,"Operator");
        mapper.put(60,"Operator");
        mapper.put(62,"Operator");
        mapper.put(33,"Operator");
        mapper.put(59,"Operator");

        //Identifier
        mapper.put(969360752,"Identifier");
        // Negative ids are ordinary keys here. Lookups must pass the exact signed int, since
        // -1947417102 and 1947417102 would be different keys.
        mapper.put(-1947417102,"Identifier");

        //Keyword
        mapper.put(3552281,"Keyword");
        mapper.put(-987494926,"Keyword");
        mapper.put(-393139282,"Keyword");
        // Keyword ids such as 3552281, 3649734 and 109526418 are listed several times. The
        // duplicates add no entries and keep the category Keyword.
        mapper.put(3552281,"Keyword");
        mapper.put(3649734,"Keyword");
        mapper.put(3649734,"Keyword");
        mapper.put(3552281,"Keyword");
        mapper.put(-1606733027,"Keyword");
        mapper.put(109526418,"Keyword");
        mapper.put(3237136,"Keyword");
        mapper.put(1542341994,"Keyword");
        mapper.put(-892481938,"Keyword");
        mapper.put(3552281,"Keyword");
        mapper.put(-1377881982,"Keyword");
        mapper.put(3317767,"Keyword");
        mapper.put(3506294,"Keyword");
        mapper.put(-887477277,"Keyword");
        mapper.put(1296516636,"Keyword");
        mapper.put(3649734,"Keyword");
        mapper.put(109780401,"Keyword");
        mapper.put(931852065,"Keyword");
        mapper.put(-1279240118,"Keyword");
        mapper.put(109526418,"Keyword");
        mapper.put(-899648223,"Keyword");
        mapper.put(-1377881982,"Keyword");
        mapper.put(-934594754,"Keyword");
        mapper.put(109526418,"Keyword");
        mapper.put(-899648223,"Keyword");
        mapper.put(-1377881982,"Keyword");
        mapper.put(-1613589672,"Keyword");
        mapper.put(-899648223,"Keyword");
        mapper.put(-1606733027,"Keyword");
        mapper.put(108695229,"Keyword");
        mapper.put(-887477277,"Keyword");
        mapper.put(837556430,"Keyword");
        mapper.put(109526418,"Keyword");
        mapper.put(-887477277,"Keyword");
        mapper.put(-582643067,"Keyword");
        mapper.put(3151786,"Keyword");
        mapper.put(-1068784020,"Keyword");
        mapper.put(3649734,"Keyword");
        mapper.put(837556430,"Keyword");
        mapper.put(-1068784020,"Keyword");
        mapper.put(1926037870,"Keyword");
        mapper.put(-925155509,"Keyword");
        mapper.put(-887477277,"Keyword");
        mapper.put(-1068784020,"Keyword");
        mapper.put(1926037870,"Keyword");
        mapper.put(3506294,"Keyword");

        //Brackets
        mapper.put(123,"Brackets");
        // Within this block the repeated puts of 40, 41, 123 and 125 change nothing after the
        // first one for each id.
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        // This put replaces the earlier Operator mapping for 91, and the next one does the same
        // for 93. After it, no id maps to Operator for these two values.
        mapper.put(91,"Brackets");
        mapper.put(93,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(91,"Brackets");
        mapper.put(93,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(91,"Brackets");
        mapper.put(93,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");
        mapper.put(123,"Brackets");
        mapper.put(125,"Brackets");
        mapper.put(91,"Brackets");
        mapper.put(93,"Brackets");
        mapper.put(40,"Brackets");
        mapper.put(41,"Brackets");

        //Number
        mapper.put(-1643987249,"Number");
        // The Number id is put twice with the same value, which leaves a single entry.
        mapper.put(-1643987249,"Number");

        //Regex
        mapper.put(1030192375,"Regex");

        //GuardPredicate
        mapper.put(-333141092,"GuardPredicate");

        //PreEvaldCode
        mapper.put(-1067677111,"PreEvaldCode");

        //String
        mapper.put(1552835551,"String");
        // String has two distinct ids, and both map to the same category name.
        mapper.put(-1148485894,"String");

        //Code
        mapper.put(-1066431465,"Code");

        //GuardKeyword
        mapper.put(1481625679,"GuardKeyword");
        // GuardKeyword covers four separate ids. None of them is put in any other block, so their
        // category is not overridden by a later put.
        mapper.put(3575610,"GuardKeyword");
        mapper.put(-676000921,"GuardKeyword");
        mapper.put(3648314,"GuardKeyword");
    }
}
