package c0;

public abstract class o_2 {

  /**
   * Built once at class load and shared by every user.
   */
  public static final y0.c_2 a = new y0.c_2(e_2.c, false, 997835932);
}
