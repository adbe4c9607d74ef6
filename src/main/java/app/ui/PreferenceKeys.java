package app.ui;

import app.runtime.lambda.RestartableLambda;

/**
 * Holds the restartable content lambdas built once when the class loads. Every field is final and
 * assigned exactly once in the static block.
 */
public abstract class PreferenceKeys {

    public static final RestartableLambda settingAlpha;
    public static final RestartableLambda settingBravo;
    public static final RestartableLambda settingCharlie;
    public static final RestartableLambda settingDelta;
    public static final RestartableLambda settingEcho;
    public static final RestartableLambda settingFoxtrot;
    public static final RestartableLambda settingGolf;
    public static final RestartableLambda settingHotel;
    public static final RestartableLambda settingIndia;
    public static final RestartableLambda settingJuliet;
    public static final RestartableLambda settingKilo;
    public static final RestartableLambda settingLima;
    public static final RestartableLambda settingMike;
    public static final RestartableLambda settingNovember;
    public static final RestartableLambda settingOscar;
    public static final RestartableLambda settingPapa;
    public static final RestartableLambda settingQuebec;
    public static final RestartableLambda settingRomeo;
    public static final RestartableLambda settingSierra;
    public static final RestartableLambda settingTango;
    public static final RestartableLambda settingUniform;
    public static final RestartableLambda settingVictor;
    public static final RestartableLambda settingWhiskey;

    static {
        // Each lambda wraps a content object from ColorPalette or ColorPalette2, with false as the
        // second argument. The integer key is passed as written and must not be changed per entry.
        ColorPalette alphaContent = ColorPalette.alphaContent;
        settingAlpha = new RestartableLambda(alphaContent, false, -1471290467);
        ColorPalette bravoContent = ColorPalette.bravoContent;
        settingBravo = new RestartableLambda(bravoContent, false, -975935656);
        ColorPalette charlieContent = ColorPalette.charlieContent;
        settingCharlie = new RestartableLambda(charlieContent, false, -1676018111);
        ColorPalette2 deltaContent = ColorPalette2.deltaContent;
        settingDelta = new RestartableLambda(deltaContent, false, 1037940245);
        ColorPalette2 echoContent = ColorPalette2.echoContent;
        settingEcho = new RestartableLambda(echoContent, false, -1980742070);
        ColorPalette2 foxtrotContent = ColorPalette2.foxtrotContent;
        settingFoxtrot = new RestartableLambda(foxtrotContent, false, -526111429);
        ColorPalette golfContent = ColorPalette.golfContent;
        settingGolf = new RestartableLambda(golfContent, false, -1906518908);
        ColorPalette hotelContent = ColorPalette.hotelContent;
        settingHotel = new RestartableLambda(hotelContent, false, 1928621436);
        ColorPalette indiaContent = ColorPalette.indiaContent;
        settingIndia = new RestartableLambda(indiaContent, false, -1936005659);
        ColorPalette2 julietContent = ColorPalette2.julietContent;
        settingJuliet = new RestartableLambda(julietContent, false, 614368144);
        ColorPalette kiloContent = ColorPalette.kiloContent;
        settingKilo = new RestartableLambda(kiloContent, false, 1858509449);
        ColorPalette limaContent = ColorPalette.limaContent;
        settingLima = new RestartableLambda(limaContent, false, -2129022012);
        ColorPalette mikeContent = ColorPalette.mikeContent;
        settingMike = new RestartableLambda(mikeContent, false, -683574414);
        ColorPalette2 novemberContent = ColorPalette2.novemberContent;
        settingNovember = new RestartableLambda(novemberContent, false, -583489936);
        ColorPalette2 oscarContent = ColorPalette2.oscarContent;
        settingOscar = new RestartableLambda(oscarContent, false, -401756687);
        ColorPalette papaContent = ColorPalette.papaContent;
        settingPapa = new RestartableLambda(papaContent, false, -824282513);
        ColorPalette quebecContent = ColorPalette.quebecContent;
        settingQuebec = new RestartableLambda(quebecContent, false, 1187533972);
        ColorPalette romeoContent = ColorPalette.romeoContent;
        settingRomeo = new RestartableLambda(romeoContent, false, 1714091147);
        ColorPalette2 sierraContent = ColorPalette2.sierraContent;
        settingSierra = new RestartableLambda(sierraContent, false, 693771875);
        ColorPalette2 tangoContent = ColorPalette2.tangoContent;
        settingTango = new RestartableLambda(tangoContent, false, 2032535298);
        ColorPalette uniformContent = ColorPalette.uniformContent;
        settingUniform = new RestartableLambda(uniformContent, false, 1819136580);
        ColorPalette victorContent = ColorPalette.victorContent;
        settingVictor = new RestartableLambda(victorContent, false, -239061825);
        ColorPalette whiskeyContent = ColorPalette.whiskeyContent;
        settingWhiskey = new RestartableLambda(whiskeyContent, false, -1095658584);
    }

}
