package quanenor.examples.java.atjavaannotationslang;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a number to a category name.
 */
public final class CategoryMapper {
  /**
   * Nothing in this class fills it, so it starts empty and is shared by every user.
   */
  public static final Map<Integer, String> mapper = new HashMap<>();
}
