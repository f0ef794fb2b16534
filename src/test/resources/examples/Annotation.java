/**
 * Annotated class exposes its annotated integer id through a getter; the annotation is declared
 * below.
 */
@Entity
public class User {
  @Id private int id;
  public int getId() { return id; }
}
@interface Entity { String name() default "x"; }
