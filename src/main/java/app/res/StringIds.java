package app.res;

/**
 * Every id uses package 0x7f and type 0x13. The values are unique but unsorted: fields interleave
 * entries from several separate runs, such as 0x0077, 0x0121 and 0x0078. Code must refer to these
 * ids by field, not by position or by arithmetic on neighbouring values. Gaps appear within the
 * runs, for example from 0x0126 to 0x0128, so adding one to an id does not give the next field's
 * value. The fields are public, static and not final, so any assignment affects every later read.
 */
public abstract class StringIds {

    public static int stringRes01 = 0x7f130077;

    public static int stringRes02 = 0x7f130121;

    public static int stringRes03 = 0x7f130078;

    public static int stringRes04 = 0x7f130122;

    public static int stringRes05 = 0x7f130079;

    public static int stringRes06 = 0x7f130123;

    public static int stringRes07 = 0x7f13007a;

    public static int stringRes08 = 0x7f130124;

    public static int stringRes09 = 0x7f13007b;

    public static int stringRes10 = 0x7f130125;

    public static int stringRes11 = 0x7f13007c;

    public static int stringRes12 = 0x7f130126;

    public static int stringRes13 = 0x7f13007d;

    /**
     * The high run skips entry 0x0127 here, going from 0x0126 to 0x0128.
     */
    public static int stringRes14 = 0x7f130128;

    public static int stringRes15 = 0x7f13007e;

    public static int stringRes16 = 0x7f130129;

    public static int stringRes17 = 0x7f13007f;

    public static int stringRes18 = 0x7f13012a;

    public static int stringRes19 = 0x7f130080;

    public static int stringRes20 = 0x7f13012b;

    public static int stringRes21 = 0x7f130081;

    public static int stringRes22 = 0x7f13012c;

    public static int stringRes23 = 0x7f130082;

    public static int stringRes24 = 0x7f13012d;

    public static int stringRes25 = 0x7f130083;

    public static int stringRes26 = 0x7f13012e;

    public static int stringRes27 = 0x7f130084;

    public static int stringRes28 = 0x7f130132;

    public static int stringRes29 = 0x7f130085;

    public static int stringRes30 = 0x7f130134;

    public static int stringRes31 = 0x7f1300b1;

    public static int stringRes32 = 0x7f130139;

    public static int stringRes33 = 0x7f1300b3;

    public static int stringRes34 = 0x7f13013a;

    public static int stringRes35 = 0x7f1300b4;

    public static int stringRes36 = 0x7f13013b;

    public static int stringRes37 = 0x7f1300b5;

    public static int stringRes38 = 0x7f130142;

    public static int stringRes39 = 0x7f1300b6;

    public static int stringRes40 = 0x7f130143;

    public static int stringRes41 = 0x7f1300b7;

    public static int stringRes42 = 0x7f130144;

    public static int stringRes43 = 0x7f1300b8;

    public static int stringRes44 = 0x7f130145;

    public static int stringRes45 = 0x7f1300f8;

    public static int stringRes46 = 0x7f130146;

    public static int stringRes47 = 0x7f1300f9;

    public static int stringRes48 = 0x7f130147;

    public static int stringRes49 = 0x7f1300fa;

    public static int stringRes50 = 0x7f130148;

    public static int stringRes51 = 0x7f1300fb;

    public static int stringRes52 = 0x7f13014b;

    /**
     * The value drops to entry 0x001e, which is 30, the lowest in this class.
     */
    public static int stringRes53 = 0x7f13001e;

    public static int stringRes54 = 0x7f1300fc;

    public static int stringRes55 = 0x7f13014d;

    public static int stringRes56 = 0x7f130026;

    public static int stringRes57 = 0x7f1300fd;

    public static int stringRes58 = 0x7f13014f;

    public static int stringRes59 = 0x7f130027;

    public static int stringRes60 = 0x7f1300fe;

    public static int stringRes61 = 0x7f130153;

    public static int stringRes62 = 0x7f13004a;

    public static int stringRes63 = 0x7f1300ff;

    public static int stringRes64 = 0x7f130154;

    public static int stringRes65 = 0x7f13004b;

    public static int stringRes66 = 0x7f130100;

    public static int stringRes67 = 0x7f130155;

    public static int stringRes68 = 0x7f13004c;

    public static int stringRes69 = 0x7f130103;

    public static int stringRes70 = 0x7f130167;

    public static int stringRes71 = 0x7f13004d;

    public static int stringRes72 = 0x7f130105;

    public static int stringRes73 = 0x7f130168;

    public static int stringRes74 = 0x7f130063;

    public static int stringRes75 = 0x7f130106;

    public static int stringRes76 = 0x7f130169;

    public static int stringRes77 = 0x7f130064;

    public static int stringRes78 = 0x7f130107;

    public static int stringRes79 = 0x7f13016a;

    public static int stringRes80 = 0x7f130065;

    public static int stringRes81 = 0x7f13010e;

    public static int stringRes82 = 0x7f13016b;

    public static int stringRes83 = 0x7f130066;

    public static int stringRes84 = 0x7f13010f;

    public static int stringRes85 = 0x7f13016c;

    public static int stringRes86 = 0x7f130067;

    public static int stringRes87 = 0x7f130110;

    public static int stringRes88 = 0x7f13016e;

    public static int stringRes89 = 0x7f130069;

    public static int stringRes90 = 0x7f130111;

    public static int stringRes91 = 0x7f13016f;

    public static int stringRes92 = 0x7f13006a;

    public static int stringRes93 = 0x7f130112;

    public static int stringRes94 = 0x7f130170;

    public static int stringRes95 = 0x7f13006b;

    public static int stringRes96 = 0x7f130113;

    public static int stringRes97 = 0x7f130171;

    public static int stringRes98 = 0x7f13006c;

    public static int stringRes99 = 0x7f130114;

    public static int stringRes100 = 0x7f130172;

    public static int stringRes101 = 0x7f13006d;

    public static int stringRes102 = 0x7f130115;

    public static int stringRes103 = 0x7f130173;

    /**
     * From here on only two runs alternate, because the 0x0173 run ends at stringRes103.
     */
    public static int stringRes104 = 0x7f13006e;

    public static int stringRes105 = 0x7f130116;

    public static int stringRes106 = 0x7f13006f;

    public static int stringRes107 = 0x7f130117;

    public static int stringRes108 = 0x7f130070;

    public static int stringRes109 = 0x7f130118;

    public static int stringRes110 = 0x7f130071;

    public static int stringRes111 = 0x7f130119;

    public static int stringRes112 = 0x7f130072;

    public static int stringRes113 = 0x7f13011a;

    public static int stringRes114 = 0x7f130073;

    public static int stringRes115 = 0x7f13011b;

    public static int stringRes116 = 0x7f130074;

    public static int stringRes117 = 0x7f13011e;

    public static int stringRes118 = 0x7f130075;

    public static int stringRes119 = 0x7f13011f;

    public static int stringRes120 = 0x7f130076;

    /**
     * Example: 0x7f130120 is package 0x7f, type 0x13 and entry 0x0120, which is 288.
     */
    public static int stringRes121 = 0x7f130120;
}
