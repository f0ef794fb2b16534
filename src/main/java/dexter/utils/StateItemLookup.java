/*
 * Maps items to state sets that are pruned of invalid states on lookup.
 */
package dexter.utils;

import dexter.parser.Item;

public class StateItemLookup extends GarbageCollectedMap<Item> {}
