package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the restartable content lambdas built once when the class loads. Every field is final and
 * assigned exactly once in the static block.
 */
public abstract class PreferenceKeys {

    public static final ComposableLambdaImpl settingAlpha;
    public static final ComposableLambdaImpl settingBravo;
    public static final ComposableLambdaImpl settingCharlie;
    public static final ComposableLambdaImpl settingDelta;
    public static final ComposableLambdaImpl settingEcho;
    public static final ComposableLambdaImpl settingFoxtrot;
    public static final ComposableLambdaImpl settingGolf;
    public static final ComposableLambdaImpl settingHotel;
    public static final ComposableLambdaImpl settingIndia;
    public static final ComposableLambdaImpl settingJuliet;
    public static final ComposableLambdaImpl settingKilo;
    public static final ComposableLambdaImpl settingLima;
    public static final ComposableLambdaImpl settingMike;
    public static final ComposableLambdaImpl settingNovember;
    public static final ComposableLambdaImpl settingOscar;
    public static final ComposableLambdaImpl settingPapa;
    public static final ComposableLambdaImpl settingQuebec;
    public static final ComposableLambdaImpl settingRomeo;
    public static final ComposableLambdaImpl settingSierra;
    public static final ComposableLambdaImpl settingTango;
    public static final ComposableLambdaImpl settingUniform;
    public static final ComposableLambdaImpl settingVictor;
    public static final ComposableLambdaImpl settingWhiskey;

    static {
        // Each lambda wraps a content object from ColorPalette or ColorPalette2, with false as the
        // second argument. The integer key is passed as written and must not be changed per entry.
        ColorPalette alphaContent = ColorPalette.alphaContent;
        settingAlpha = new ComposableLambdaImpl(alphaContent, false, -1471290467);
        ColorPalette bravoContent = ColorPalette.bravoContent;
        settingBravo = new ComposableLambdaImpl(bravoContent, false, -975935656);
        ColorPalette charlieContent = ColorPalette.charlieContent;
        settingCharlie = new ComposableLambdaImpl(charlieContent, false, -1676018111);
        ColorPalette2 deltaContent = ColorPalette2.deltaContent;
        settingDelta = new ComposableLambdaImpl(deltaContent, false, 1037940245);
        ColorPalette2 echoContent = ColorPalette2.echoContent;
        settingEcho = new ComposableLambdaImpl(echoContent, false, -1980742070);
        ColorPalette2 foxtrotContent = ColorPalette2.foxtrotContent;
        settingFoxtrot = new ComposableLambdaImpl(foxtrotContent, false, -526111429);
        ColorPalette golfContent = ColorPalette.golfContent;
        settingGolf = new ComposableLambdaImpl(golfContent, false, -1906518908);
        ColorPalette hotelContent = ColorPalette.hotelContent;
        settingHotel = new ComposableLambdaImpl(hotelContent, false, 1928621436);
        ColorPalette indiaContent = ColorPalette.indiaContent;
        settingIndia = new ComposableLambdaImpl(indiaContent, false, -1936005659);
        ColorPalette2 julietContent = ColorPalette2.julietContent;
        settingJuliet = new ComposableLambdaImpl(julietContent, false, 614368144);
        ColorPalette kiloContent = ColorPalette.kiloContent;
        settingKilo = new ComposableLambdaImpl(kiloContent, false, 1858509449);
        ColorPalette limaContent = ColorPalette.limaContent;
        settingLima = new ComposableLambdaImpl(limaContent, false, -2129022012);
        ColorPalette mikeContent = ColorPalette.mikeContent;
        settingMike = new ComposableLambdaImpl(mikeContent, false, -683574414);
        ColorPalette2 novemberContent = ColorPalette2.novemberContent;
        settingNovember = new ComposableLambdaImpl(novemberContent, false, -583489936);
        ColorPalette2 oscarContent = ColorPalette2.oscarContent;
        settingOscar = new ComposableLambdaImpl(oscarContent, false, -401756687);
        ColorPalette papaContent = ColorPalette.papaContent;
        settingPapa = new ComposableLambdaImpl(papaContent, false, -824282513);
        ColorPalette quebecContent = ColorPalette.quebecContent;
        settingQuebec = new ComposableLambdaImpl(quebecContent, false, 1187533972);
        ColorPalette romeoContent = ColorPalette.romeoContent;
        settingRomeo = new ComposableLambdaImpl(romeoContent, false, 1714091147);
        ColorPalette2 sierraContent = ColorPalette2.sierraContent;
        settingSierra = new ComposableLambdaImpl(sierraContent, false, 693771875);
        ColorPalette2 tangoContent = ColorPalette2.tangoContent;
        settingTango = new ComposableLambdaImpl(tangoContent, false, 2032535298);
        ColorPalette uniformContent = ColorPalette.uniformContent;
        settingUniform = new ComposableLambdaImpl(uniformContent, false, 1819136580);
        ColorPalette victorContent = ColorPalette.victorContent;
        settingVictor = new ComposableLambdaImpl(victorContent, false, -239061825);
        ColorPalette whiskeyContent = ColorPalette.whiskeyContent;
        settingWhiskey = new ComposableLambdaImpl(whiskeyContent, false, -1095658584);
    }

}
