package quanenor.runtime;

/**
 * Resume signal, available as a shared instance.
 */
public class Resume extends Blue {
  /**
   * Shared instance. The class adds no state or methods of its own.
   */
  public static final Resume Signal = new Resume();
}
