public class Traced {
  public int work(int n) {
    int r = @Timed { compute(n) };
    @Log { n = n + 1; }
  }
}
