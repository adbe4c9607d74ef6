package app.sync3;

// Composable lambda singletons wrapping the dialog and prompt bodies.
public abstract class ImpactScopeComposables {
  /**
   * Each field is static final, so its wrapper is built once when the class initialises and is
   * shared by every caller. Every wrapper passes false and its own distinct fixed int key. lambda6
   * to lambda9 wrap SyncPromptContent bodies; the rest wrap DialogAction bodies.
   */
  public static final y0.c_2 lambda1 =
      new y0.c_2(
          DialogAction.lambda1Body,
          false,
          -363464651);

  public static final y0.c_2 lambda2 =
      new y0.c_2(
          DialogAction.lambda2Body,
          false,
          610298840);

  public static final y0.c_2 lambda3 =
      new y0.c_2(DialogAction.lambda3Body,
          false,
          1115928467); 

  public static final y0.c_2 lambda4 =
      new y0.c_2(DialogAction.lambda4Body,
          false,
          1383028673);

  public static final y0.c_2 lambda5 =
      new y0.c_2(
          DialogAction.lambda5Body,
          false,
          -430764030);

  public static final y0.c_2 lambda6 =
      new y0.c_2(
          SyncPromptContent.lambda6Body,
          false,
          1961795772);

  public static final y0.c_2 lambda7 =
      new y0.c_2(
          SyncPromptContent.lambda7Body,
          false,
          148003069);

  public static final y0.c_2 lambda8 =
      new y0.c_2(
          SyncPromptContent.lambda8Body,
          false,
          1856547616);

  public static final y0.c_2 lambda9 =
      new y0.c_2(
          SyncPromptContent.lambda9Body,
          false,
          42754913);

  public static final y0.c_2 lambda10 =
      new y0.c_2(
          DialogAction.lambda10Body,
          false,
          -1859652581);

  public static final y0.c_2 lambda11 =
      new y0.c_2(
          DialogAction.lambda11Body,
          false,
          621522012);

  public static final y0.c_2 lambda12 =
      new y0.c_2(
          DialogAction.lambda12Body,
          false,
          -1964900737);

  public static final y0.c_2 lambda13 =
      new y0.c_2(
          DialogAction.lambda13Body,
          false,
          516273856);

  public static final y0.c_2 lambda14 =
      new y0.c_2(
          DialogAction.lambda14Body,
          false,
          -1386133638);

  public static final y0.c_2 lambda15 =
      new y0.c_2(
          DialogAction.lambda15Body,
          false,
          1095040955);

  public static final y0.c_2 lambda16 =
      new y0.c_2(
          DialogAction.lambda16Body,
          false,
          1497251435);

  public static final y0.c_2 lambda17 =
      new y0.c_2(
          DialogAction.lambda17Body,
          false,
          -1634134676);
}
