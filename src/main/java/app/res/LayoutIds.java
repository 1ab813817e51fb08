package app.res;

/**
 * Every id uses package 0x7f and type 0x0c. Fields mostly alternate between two runs of entries:
 * odd-numbered fields step up from 0x004a and even-numbered fields step up from 0x0081. The
 * pattern breaks from layoutRes47 on, where layoutRes48 is 0x00e4 and layoutRes49 and layoutRes50
 * are consecutive. Because the fields are mutable statics, reassigning one changes the id for
 * every reader.
 */
public abstract class LayoutIds {

    public static int layoutRes01 = 0x7f0c004a;

    public static int layoutRes02 = 0x7f0c0081;

    public static int layoutRes03 = 0x7f0c004b;

    public static int layoutRes04 = 0x7f0c0082;

    public static int layoutRes05 = 0x7f0c004c;

    public static int layoutRes06 = 0x7f0c0083;

    public static int layoutRes07 = 0x7f0c004d;

    public static int layoutRes08 = 0x7f0c0084;

    public static int layoutRes09 = 0x7f0c004e;

    public static int layoutRes10 = 0x7f0c0085;

    public static int layoutRes11 = 0x7f0c004f;

    public static int layoutRes12 = 0x7f0c0086;

    public static int layoutRes13 = 0x7f0c0050;

    public static int layoutRes14 = 0x7f0c0087;

    public static int layoutRes15 = 0x7f0c0051;

    public static int layoutRes16 = 0x7f0c0088;

    public static int layoutRes17 = 0x7f0c0052;

    public static int layoutRes18 = 0x7f0c0089;

    public static int layoutRes19 = 0x7f0c0053;

    public static int layoutRes20 = 0x7f0c008a;

    public static int layoutRes21 = 0x7f0c0054;

    public static int layoutRes22 = 0x7f0c008b;

    public static int layoutRes23 = 0x7f0c0055;

    public static int layoutRes24 = 0x7f0c008c;

    public static int layoutRes25 = 0x7f0c0056;

    public static int layoutRes26 = 0x7f0c008d;

    public static int layoutRes27 = 0x7f0c0057;

    public static int layoutRes28 = 0x7f0c008e;

    public static int layoutRes29 = 0x7f0c005b;

    public static int layoutRes30 = 0x7f0c008f;

    public static int layoutRes31 = 0x7f0c005c;

    public static int layoutRes32 = 0x7f0c0090;

    public static int layoutRes33 = 0x7f0c005d;

    public static int layoutRes34 = 0x7f0c0091;

    public static int layoutRes35 = 0x7f0c005e;

    public static int layoutRes36 = 0x7f0c0092;

    public static int layoutRes37 = 0x7f0c005f;

    public static int layoutRes38 = 0x7f0c0093;

    public static int layoutRes39 = 0x7f0c0060;

    public static int layoutRes40 = 0x7f0c0094;

    public static int layoutRes41 = 0x7f0c0061;

    public static int layoutRes42 = 0x7f0c0095;

    public static int layoutRes43 = 0x7f0c0062;

    public static int layoutRes44 = 0x7f0c0096;

    public static int layoutRes45 = 0x7f0c0063;

    public static int layoutRes46 = 0x7f0c0097;

    public static int layoutRes47 = 0x7f0c0064;

    /**
     * Entry 0x00e4 is 228, well above the neighbouring entries near 0x0065.
     */
    public static int layoutRes48 = 0x7f0c00e4;

    public static int layoutRes49 = 0x7f0c0065;

    public static int layoutRes50 = 0x7f0c0066;

    /**
     * The values restart lower here at entry 0x001d, which is 29, and then alternate with the
     * 0x0067 run.
     */
    public static int layoutRes51 = 0x7f0c001d;

    public static int layoutRes52 = 0x7f0c0067;

    public static int layoutRes53 = 0x7f0c001e;

    public static int layoutRes54 = 0x7f0c0068;

    public static int layoutRes55 = 0x7f0c001f;

    public static int layoutRes56 = 0x7f0c0069;

    public static int layoutRes57 = 0x7f0c0020;

    public static int layoutRes58 = 0x7f0c006a;

    public static int layoutRes59 = 0x7f0c0021;

    public static int layoutRes60 = 0x7f0c006b;

    public static int layoutRes61 = 0x7f0c0022;

    public static int layoutRes62 = 0x7f0c006c;

    public static int layoutRes63 = 0x7f0c0023;

    public static int layoutRes64 = 0x7f0c006d;

    /**
     * Example: 0x7f0c0037 is package 0x7f, type 0x0c and entry 0x0037, which is 55.
     */
    public static int layoutRes65 = 0x7f0c0037;

    public static int layoutRes66 = 0x7f0c006e;

    public static int layoutRes67 = 0x7f0c0038;

    public static int layoutRes68 = 0x7f0c006f;

    public static int layoutRes69 = 0x7f0c0039;

    public static int layoutRes70 = 0x7f0c0070;

    public static int layoutRes71 = 0x7f0c003a;

    public static int layoutRes72 = 0x7f0c0071;

    public static int layoutRes73 = 0x7f0c003b;

    public static int layoutRes74 = 0x7f0c0072;

    public static int layoutRes75 = 0x7f0c003c;

    public static int layoutRes76 = 0x7f0c0073;

    public static int layoutRes77 = 0x7f0c003d;

    public static int layoutRes78 = 0x7f0c0074;

    public static int layoutRes79 = 0x7f0c003e;

    public static int layoutRes80 = 0x7f0c0075;

    public static int layoutRes81 = 0x7f0c003f;

    public static int layoutRes82 = 0x7f0c0076;

    public static int layoutRes83 = 0x7f0c0040;

    public static int layoutRes84 = 0x7f0c0077;

    public static int layoutRes85 = 0x7f0c0041;

    public static int layoutRes86 = 0x7f0c0078;

    public static int layoutRes87 = 0x7f0c0042;

    public static int layoutRes88 = 0x7f0c0079;

    public static int layoutRes89 = 0x7f0c0043;

    public static int layoutRes90 = 0x7f0c007a;

    public static int layoutRes91 = 0x7f0c0044;

    public static int layoutRes92 = 0x7f0c007b;

    public static int layoutRes93 = 0x7f0c0045;

    public static int layoutRes94 = 0x7f0c007c;

    public static int layoutRes95 = 0x7f0c0046;

    public static int layoutRes96 = 0x7f0c007d;

    public static int layoutRes97 = 0x7f0c0047;

    public static int layoutRes98 = 0x7f0c007e;

    public static int layoutRes99 = 0x7f0c0048;

    public static int layoutRes100 = 0x7f0c007f;

    public static int layoutRes101 = 0x7f0c0049;

    public static int layoutRes102 = 0x7f0c0080;
}
