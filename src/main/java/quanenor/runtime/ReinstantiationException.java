/*
 * Unchecked exception that carries only a message.
 */
package quanenor.runtime;

class ReinstantiationException  extends RuntimeException {

  public ReinstantiationException(String message) {
    super(message);
  }

  
}
