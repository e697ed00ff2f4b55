package app.res4;

/**
 * Holds one nested class per kind of identifier, each a flat set of public static int fields. None
 * of the fields is final, so javac does not inline them into code that reads them. Every read goes
 * through the field, and any code can reassign a value at runtime.
 */
public final class AppResources {

    /**
     * Values here rise with the field names but are not contiguous. There is a gap between attr_l
     * and attr_m, and larger ones further on. Code must not derive one id from another by adding
     * an offset.
     */
    public static final class AttrIds {

        public static int attr_a = 2130771968;

        public static int attr_b = 2130771969;

        public static int attr_c = 2130771970;

        public static int attr_d = 2130771971;

        public static int attr_e = 2130771972;

        public static int attr_f = 2130771973;

        public static int attr_g = 2130771974;

        public static int attr_h = 2130771975;

        public static int attr_i = 2130771976;

        public static int attr_j = 2130771977;

        public static int attr_k = 2130771978;

        public static int attr_l = 2130771979;

        public static int attr_m = 2130771983;

        public static int attr_n = 2130771984;

        public static int attr_o = 2130771985;

        public static int attr_p = 2130771986;

        public static int attr_q = 2130771987;

        public static int attr_r = 2130771988;

        public static int attr_s = 2130771989;

        public static int attr_t = 2130771990;

        public static int attr_u = 2130771991;

        public static int attr_v = 2130771992;

        public static int attr_w = 2130771993;

        public static int attr_x = 2130771994;

        /**
         * The jump from attr_x to attr_y skips fifteen values, so a loop over a numeric range
         * would miss or mis-hit entries.
         */
        public static int attr_y = 2130772009;

        public static int attr_z = 2130772019;

        public static int attr_A = 2130772020;

        public static int attr_B = 2130772021;

        public static int attr_C = 2130772022;

        public static int attr_D = 2130772023;

        public static int attr_E = 2130772024;

        public static int attr_F = 2130772025;

        public static int attr_G = 2130772026;

        public static int attr_H = 2130772027;

        public static int attr_I = 2130772028;

        public static int attr_J = 2130772029;

        public static int attr_K = 2130772030;

        public static int attr_L = 2130772031;

        public static int attr_M = 2130772032;

        public static int attr_N = 2130772033;

        public static int attr_O = 2130772034;
    }

    /**
     * Holds only two entries, and the two values are consecutive.
     */
    public static final class BoolIds {

        public static int bool_a = 2131034112;

        public static int bool_b = 2131034113;
    }

    /**
     * Values run in order with the names through color_C0. After that they jump, for example from
     * color_C0 to color_D0 and from color_n1 to color_o1, so the names are not a dense index.
     */
    public static final class ColorIds {

        public static int color_a = 2131165184;

        public static int color_b = 2131165185;

        public static int color_c = 2131165186;

        public static int color_d = 2131165187;

        public static int color_e = 2131165188;

        public static int color_f = 2131165189;

        public static int color_g = 2131165190;

        public static int color_h = 2131165191;

        public static int color_i = 2131165192;

        public static int color_j = 2131165193;

        public static int color_k = 2131165194;

        public static int color_l = 2131165195;

        public static int color_m = 2131165196;

        public static int color_n = 2131165197;

        public static int color_o = 2131165198;

        public static int color_p = 2131165199;

        public static int color_q = 2131165200;

        public static int color_r = 2131165201;

        public static int color_s = 2131165202;

        public static int color_t = 2131165203;

        public static int color_u = 2131165204;

        public static int color_v = 2131165205;

        public static int color_w = 2131165206;

        public static int color_x = 2131165207;

        public static int color_y = 2131165208;

        public static int color_z = 2131165209;

        public static int color_A = 2131165210;

        public static int color_B = 2131165211;

        public static int color_C = 2131165212;

        public static int color_D = 2131165213;

        public static int color_E = 2131165214;

        public static int color_F = 2131165215;

        public static int color_G = 2131165216;

        public static int color_H = 2131165217;

        public static int color_I = 2131165218;

        public static int color_J = 2131165219;

        public static int color_K = 2131165220;

        public static int color_L = 2131165221;

        public static int color_M = 2131165222;

        public static int color_N = 2131165223;

        public static int color_O = 2131165224;

        public static int color_P = 2131165225;

        public static int color_Q = 2131165226;

        public static int color_R = 2131165227;

        public static int color_S = 2131165228;

        public static int color_T = 2131165229;

        public static int color_U = 2131165230;

        public static int color_V = 2131165231;

        public static int color_W = 2131165232;

        public static int color_X = 2131165233;

        public static int color_Y = 2131165234;

        public static int color_Z = 2131165235;

        public static int color_a0 = 2131165236;

        public static int color_b0 = 2131165237;

        public static int color_c0 = 2131165238;

        public static int color_d0 = 2131165239;

        public static int color_e0 = 2131165240;

        public static int color_f0 = 2131165241;

        public static int color_g0 = 2131165242;

        public static int color_h0 = 2131165243;

        public static int color_i0 = 2131165244;

        public static int color_j0 = 2131165245;

        public static int color_k0 = 2131165246;

        public static int color_l0 = 2131165247;

        public static int color_m0 = 2131165248;

        public static int color_n0 = 2131165249;

        public static int color_o0 = 2131165250;

        public static int color_p0 = 2131165251;

        public static int color_q0 = 2131165252;

        public static int color_r0 = 2131165253;

        public static int color_s0 = 2131165254;

        public static int color_t0 = 2131165255;

        public static int color_u0 = 2131165256;

        public static int color_v0 = 2131165257;

        public static int color_w0 = 2131165258;

        public static int color_x0 = 2131165259;

        public static int color_y0 = 2131165260;

        public static int color_z0 = 2131165261;

        public static int color_A0 = 2131165262;

        public static int color_B0 = 2131165263;

        public static int color_C0 = 2131165264;

        /**
         * color_D0 is twelve above color_C0. Ids between them are not declared here.
         */
        public static int color_D0 = 2131165276;

        public static int color_E0 = 2131165277;

        public static int color_F0 = 2131165278;

        public static int color_G0 = 2131165279;

        public static int color_H0 = 2131165280;

        public static int color_I0 = 2131165281;

        public static int color_J0 = 2131165282;

        public static int color_K0 = 2131165333;

        public static int color_L0 = 2131165334;

        public static int color_M0 = 2131165373;

        public static int color_N0 = 2131165374;

        public static int color_O0 = 2131165375;

        public static int color_P0 = 2131165408;

        public static int color_Q0 = 2131165409;

        public static int color_R0 = 2131165410;

        public static int color_S0 = 2131165411;

        public static int color_T0 = 2131165412;

        public static int color_U0 = 2131165413;

        public static int color_V0 = 2131165414;

        public static int color_W0 = 2131165415;

        public static int color_X0 = 2131165416;

        public static int color_Y0 = 2131165417;

        public static int color_Z0 = 2131165806;

        public static int color_a1 = 2131165807;

        public static int color_b1 = 2131165808;

        public static int color_c1 = 2131165809;

        public static int color_d1 = 2131165810;

        public static int color_e1 = 2131165811;

        public static int color_f1 = 2131165812;

        public static int color_g1 = 2131165813;

        public static int color_h1 = 2131165814;

        public static int color_i1 = 2131165815;

        public static int color_j1 = 2131165816;

        public static int color_k1 = 2131165817;

        public static int color_l1 = 2131165818;

        public static int color_m1 = 2131165819;

        public static int color_n1 = 2131165820;

        /**
         * color_o1 is several hundred above color_n1. The shared high bits stay the same, so the
         * whole class lies in one numeric block.
         */
        public static int color_o1 = 2131166619;

        public static int color_p1 = 2131166620;

        public static int color_q1 = 2131166621;

        public static int color_r1 = 2131166622;

        public static int color_s1 = 2131166623;

        public static int color_t1 = 2131166624;

        public static int color_u1 = 2131166625;

        public static int color_v1 = 2131166626;
    }

    /**
     * Each value is unique within this class. Some adjacent names differ by more than one, for
     * example dimen_S to dimen_T, so there is no fixed step to rely on.
     */
    public static final class DimenIds {

        public static int dimen_a = 2131099657;

        public static int dimen_b = 2131099658;

        public static int dimen_c = 2131099659;

        public static int dimen_d = 2131099660;

        public static int dimen_e = 2131099661;

        public static int dimen_f = 2131099662;

        public static int dimen_g = 2131099663;

        public static int dimen_h = 2131099664;

        public static int dimen_i = 2131099665;

        public static int dimen_j = 2131099666;

        public static int dimen_k = 2131099667;

        public static int dimen_l = 2131099668;

        public static int dimen_m = 2131099669;

        public static int dimen_n = 2131099670;

        public static int dimen_o = 2131099671;

        public static int dimen_p = 2131099672;

        public static int dimen_q = 2131099673;

        public static int dimen_r = 2131099674;

        public static int dimen_s = 2131099675;

        public static int dimen_t = 2131099676;

        public static int dimen_u = 2131099677;

        public static int dimen_v = 2131099678;

        public static int dimen_w = 2131099679;

        public static int dimen_x = 2131099680;

        public static int dimen_y = 2131099681;

        public static int dimen_z = 2131099682;

        public static int dimen_A = 2131099683;

        public static int dimen_B = 2131099684;

        public static int dimen_C = 2131099685;

        public static int dimen_D = 2131099686;

        public static int dimen_E = 2131099687;

        public static int dimen_F = 2131099688;

        public static int dimen_G = 2131099689;

        public static int dimen_H = 2131099699;

        public static int dimen_I = 2131099700;

        public static int dimen_J = 2131099701;

        public static int dimen_K = 2131099702;

        public static int dimen_L = 2131099703;

        public static int dimen_M = 2131099704;

        public static int dimen_N = 2131099714;

        public static int dimen_O = 2131099715;

        public static int dimen_P = 2131099869;

        public static int dimen_Q = 2131099870;

        public static int dimen_R = 2131099871;

        public static int dimen_S = 2131099872;

        public static int dimen_T = 2131099874;

        public static int dimen_U = 2131099875;

        public static int dimen_V = 2131099884;

        public static int dimen_W = 2131099885;

        public static int dimen_X = 2131099886;

        public static int dimen_Y = 2131099887;

        public static int dimen_Z = 2131100208;

        public static int dimen_a0 = 2131100209;

        public static int dimen_b0 = 2131100210;

        public static int dimen_c0 = 2131100212;

        public static int dimen_d0 = 2131100213;

        public static int dimen_e0 = 2131100280;

        public static int dimen_f0 = 2131100281;

        public static int dimen_g0 = 2131100282;

        public static int dimen_h0 = 2131100283;

        public static int dimen_i0 = 2131100284;

        public static int dimen_j0 = 2131100285;

        public static int dimen_k0 = 2131100286;

        public static int dimen_l0 = 2131100359;

        public static int dimen_m0 = 2131100360;

        public static int dimen_n0 = 2131100362;

        public static int dimen_o0 = 2131100363;

        public static int dimen_p0 = 2131100364;

        public static int dimen_q0 = 2131100365;

        public static int dimen_r0 = 2131100366;

        public static int dimen_s0 = 2131100367;

        public static int dimen_t0 = 2131100368;

        public static int dimen_u0 = 2131100369;

        public static int dimen_v0 = 2131100372;

        public static int dimen_w0 = 2131100373;

        public static int dimen_x0 = 2131100374;

        public static int dimen_y0 = 2131100375;

        public static int dimen_z0 = 2131100376;

        public static int dimen_A0 = 2131100377;

        public static int dimen_B0 = 2131100378;

        public static int dimen_C0 = 2131100379;

        public static int dimen_D0 = 2131100380;

        public static int dimen_E0 = 2131100381;

        public static int dimen_F0 = 2131100382;

        public static int dimen_G0 = 2131100383;

        public static int dimen_H0 = 2131100384;

        public static int dimen_I0 = 2131100385;

        public static int dimen_J0 = 2131100386;

        public static int dimen_K0 = 2131100387;

        public static int dimen_L0 = 2131100388;

        public static int dimen_M0 = 2131100389;

        public static int dimen_N0 = 2131100390;

        public static int dimen_O0 = 2131100391;

        public static int dimen_P0 = 2131100392;

        public static int dimen_Q0 = 2131100393;

        public static int dimen_R0 = 2131100394;

        public static int dimen_S0 = 2131100395;

        public static int dimen_T0 = 2131100396;

        public static int dimen_U0 = 2131100397;

        public static int dimen_V0 = 2131100398;

        public static int dimen_W0 = 2131100399;

        public static int dimen_X0 = 2131100400;

        public static int dimen_Y0 = 2131100401;

        public static int dimen_Z0 = 2131100402;

        public static int dimen_a1 = 2131100403;

        public static int dimen_b1 = 2131100404;

        public static int dimen_c1 = 2131100405;

        public static int dimen_d1 = 2131100406;

        public static int dimen_e1 = 2131100407;

        public static int dimen_f1 = 2131100408;

        public static int dimen_g1 = 2131100409;

        public static int dimen_h1 = 2131100410;

        public static int dimen_i1 = 2131100411;

        public static int dimen_j1 = 2131100412;

        public static int dimen_k1 = 2131100413;

        public static int dimen_l1 = 2131100414;

        public static int dimen_m1 = 2131100462;

        public static int dimen_n1 = 2131100463;

        public static int dimen_o1 = 2131100464;

        public static int dimen_p1 = 2131100465;

        public static int dimen_q1 = 2131100466;

        public static int dimen_r1 = 2131100467;

        public static int dimen_s1 = 2131100470;

        public static int dimen_t1 = 2131100471;

        public static int dimen_u1 = 2131100472;

        public static int dimen_v1 = 2131100473;

        public static int dimen_w1 = 2131100474;

        public static int dimen_x1 = 2131100475;

        public static int dimen_y1 = 2131100486;

        public static int dimen_z1 = 2131100487;
    }

    /**
     * Holds six consecutive values.
     */
    public static final class DrawableIds {

        public static int drawable_a = 2130837507;

        public static int drawable_b = 2130837508;

        public static int drawable_c = 2130837509;

        public static int drawable_d = 2130837510;

        public static int drawable_e = 2130837511;

        public static int drawable_f = 2130837512;
    }

    /**
     * Values run in order with the names but not densely. For example, integer_C is far from both
     * integer_B and integer_D.
     */
    public static final class IntegerIds {

        public static int integer_a = 2131558417;

        public static int integer_b = 2131558418;

        public static int integer_c = 2131558419;

        public static int integer_d = 2131558420;

        public static int integer_e = 2131558421;

        public static int integer_f = 2131558422;

        public static int integer_g = 2131558423;

        public static int integer_h = 2131558424;

        public static int integer_i = 2131558425;

        public static int integer_j = 2131558426;

        public static int integer_k = 2131558427;

        public static int integer_l = 2131558428;

        public static int integer_m = 2131558429;

        public static int integer_n = 2131558430;

        public static int integer_o = 2131558431;

        public static int integer_p = 2131558432;

        public static int integer_q = 2131558433;

        public static int integer_r = 2131558434;

        public static int integer_s = 2131558435;

        public static int integer_t = 2131558436;

        public static int integer_u = 2131558437;

        public static int integer_v = 2131558438;

        public static int integer_w = 2131558439;

        public static int integer_x = 2131558440;

        public static int integer_y = 2131558441;

        public static int integer_z = 2131558442;

        public static int integer_A = 2131558443;

        public static int integer_B = 2131558444;

        public static int integer_C = 2131558602;

        public static int integer_D = 2131558876;

        public static int integer_E = 2131558877;

        public static int integer_F = 2131558884;

        public static int integer_G = 2131558885;

        public static int integer_H = 2131558889;

        public static int integer_I = 2131558890;

        public static int integer_J = 2131558897;

        public static int integer_K = 2131558898;

        public static int integer_L = 2131558899;

        public static int integer_M = 2131558900;

        public static int integer_N = 2131558901;

        public static int integer_O = 2131558902;

        public static int integer_P = 2131558903;

        public static int integer_Q = 2131558904;

        public static int integer_R = 2131558905;

        public static int integer_S = 2131558906;

        public static int integer_T = 2131558907;

        public static int integer_U = 2131558908;

        public static int integer_V = 2131558909;

        public static int integer_W = 2131558910;

        public static int integer_X = 2131558911;

        public static int integer_Y = 2131558912;

        public static int integer_Z = 2131558913;

        public static int integer_a0 = 2131558914;

        public static int integer_b0 = 2131558915;

        public static int integer_c0 = 2131558916;

        public static int integer_d0 = 2131558917;

        public static int integer_e0 = 2131558918;

        public static int integer_f0 = 2131558926;

        public static int integer_g0 = 2131558927;

        public static int integer_h0 = 2131558928;

        public static int integer_i0 = 2131558931;
    }

    /**
     * This class and IntegerIds use different numeric blocks. The two sets of ids are not
     * interchangeable even though both are named after integers.
     */
    public static final class IntegerResIds {

        public static int integer_res_a = 2131427328;

        public static int integer_res_b = 2131427329;

        public static int integer_res_c = 2131427332;

        public static int integer_res_d = 2131427333;

        public static int integer_res_e = 2131427375;
    }

    /**
     * This is the largest id class. Its names run a..z, A..Z, then repeat with a digit suffix.
     * Values rise with the names but with frequent gaps. Several of these values also appear
     * inside the int arrays in StyleableIds, so changing one here without the matching array entry
     * would separate the two.
     */
    public static final class LayoutIds {

        public static int layout_a = 2130968592;

        public static int layout_b = 2130968593;

        public static int layout_c = 2130968595;

        public static int layout_d = 2130968596;

        public static int layout_e = 2130968597;

        public static int layout_f = 2130968598;

        public static int layout_g = 2130968599;

        public static int layout_h = 2130968600;

        public static int layout_i = 2130968601;

        public static int layout_j = 2130968602;

        public static int layout_k = 2130968603;

        public static int layout_l = 2130968604;

        public static int layout_m = 2130968605;

        public static int layout_n = 2130968606;

        public static int layout_o = 2130968607;

        public static int layout_p = 2130968608;

        public static int layout_q = 2130968609;

        public static int layout_r = 2130968610;

        public static int layout_s = 2130968611;

        public static int layout_t = 2130968612;

        public static int layout_u = 2130968613;

        public static int layout_v = 2130968614;

        public static int layout_w = 2130968615;

        public static int layout_x = 2130968616;

        public static int layout_y = 2130968617;

        public static int layout_z = 2130968618;

        public static int layout_A = 2130968619;

        public static int layout_B = 2130968620;

        public static int layout_C = 2130968621;

        public static int layout_D = 2130968622;

        public static int layout_E = 2130968623;

        public static int layout_F = 2130968624;

        public static int layout_G = 2130968625;

        public static int layout_H = 2130968626;

        public static int layout_I = 2130968627;

        public static int layout_J = 2130968628;

        public static int layout_K = 2130968630;

        public static int layout_L = 2130968631;

        public static int layout_M = 2130968634;

        public static int layout_N = 2130968635;

        public static int layout_O = 2130968636;

        public static int layout_P = 2130968637;

        public static int layout_Q = 2130968640;

        public static int layout_R = 2130968641;

        public static int layout_S = 2130968642;

        public static int layout_T = 2130968643;

        public static int layout_U = 2130968644;

        public static int layout_V = 2130968645;

        public static int layout_W = 2130968649;

        public static int layout_X = 2130968650;

        public static int layout_Y = 2130968651;

        public static int layout_Z = 2130968652;

        public static int layout_a0 = 2130968654;

        public static int layout_b0 = 2130968655;

        public static int layout_c0 = 2130968656;

        public static int layout_d0 = 2130968657;

        public static int layout_e0 = 2130968658;

        public static int layout_f0 = 2130968659;

        public static int layout_g0 = 2130968660;

        public static int layout_h0 = 2130968661;

        public static int layout_i0 = 2130968662;

        public static int layout_j0 = 2130968663;

        public static int layout_k0 = 2130968665;

        public static int layout_l0 = 2130968672;

        public static int layout_m0 = 2130968673;

        public static int layout_n0 = 2130968674;

        public static int layout_o0 = 2130968675;

        public static int layout_p0 = 2130968682;

        public static int layout_q0 = 2130968695;

        public static int layout_r0 = 2130968696;

        public static int layout_s0 = 2130968697;

        public static int layout_t0 = 2130968709;

        public static int layout_u0 = 2130968712;

        public static int layout_v0 = 2130968713;

        public static int layout_w0 = 2130968715;

        public static int layout_x0 = 2130968732;

        public static int layout_y0 = 2130968734;

        public static int layout_z0 = 2130968735;

        public static int layout_A0 = 2130968736;

        public static int layout_B0 = 2130968737;

        public static int layout_C0 = 2130968738;

        public static int layout_D0 = 2130968739;

        public static int layout_E0 = 2130968740;

        public static int layout_F0 = 2130968741;

        public static int layout_G0 = 2130968742;

        public static int layout_H0 = 2130968743;

        public static int layout_I0 = 2130968744;

        public static int layout_J0 = 2130968745;

        public static int layout_K0 = 2130968746;

        public static int layout_L0 = 2130968755;

        public static int layout_M0 = 2130968756;

        public static int layout_N0 = 2130968757;

        public static int layout_O0 = 2130968758;

        public static int layout_P0 = 2130968759;

        public static int layout_Q0 = 2130968760;

        public static int layout_R0 = 2130968761;

        public static int layout_S0 = 2130968762;

        public static int layout_T0 = 2130968763;

        public static int layout_U0 = 2130968764;

        public static int layout_V0 = 2130968775;

        public static int layout_W0 = 2130968779;

        public static int layout_X0 = 2130968788;

        public static int layout_Y0 = 2130968809;

        public static int layout_Z0 = 2130968811;

        public static int layout_a1 = 2130968812;

        public static int layout_b1 = 2130968813;

        public static int layout_c1 = 2130968814;

        public static int layout_d1 = 2130968815;

        public static int layout_e1 = 2130968816;

        public static int layout_f1 = 2130968817;

        public static int layout_g1 = 2130968822;

        public static int layout_h1 = 2130968829;

        public static int layout_i1 = 2130968830;

        public static int layout_j1 = 2130968831;

        public static int layout_k1 = 2130968841;

        public static int layout_l1 = 2130968842;

        public static int layout_m1 = 2130968843;

        public static int layout_n1 = 2130968844;

        public static int layout_o1 = 2130968846;

        public static int layout_p1 = 2130968847;

        public static int layout_q1 = 2130968848;

        public static int layout_r1 = 2130968849;

        public static int layout_s1 = 2130968866;

        public static int layout_t1 = 2130968868;

        public static int layout_u1 = 2130968878;

        public static int layout_v1 = 2130968881;

        public static int layout_w1 = 2130968883;

        public static int layout_x1 = 2130968884;

        public static int layout_y1 = 2130968885;

        public static int layout_z1 = 2130968886;

        public static int layout_A1 = 2130968887;

        public static int layout_B1 = 2130968888;

        public static int layout_C1 = 2130968889;

        public static int layout_D1 = 2130968890;

        public static int layout_E1 = 2130968891;

        public static int layout_F1 = 2130968892;

        public static int layout_G1 = 2130968893;

        public static int layout_H1 = 2130968894;

        public static int layout_I1 = 2130968895;

        public static int layout_J1 = 2130968896;

        public static int layout_K1 = 2130968897;

        public static int layout_L1 = 2130968907;

        public static int layout_M1 = 2130968908;

        public static int layout_N1 = 2130968930;

        public static int layout_O1 = 2130968931;

        public static int layout_P1 = 2130968932;

        public static int layout_Q1 = 2130968933;

        public static int layout_R1 = 2130968934;

        public static int layout_S1 = 2130968935;

        public static int layout_T1 = 2130968936;

        public static int layout_U1 = 2130968937;

        public static int layout_V1 = 2130968938;

        public static int layout_W1 = 2130968939;

        public static int layout_X1 = 2130968940;

        public static int layout_Y1 = 2130968941;

        public static int layout_Z1 = 2130968942;

        public static int layout_a2 = 2130968948;

        public static int layout_b2 = 2130968949;

        public static int layout_c2 = 2130968950;

        public static int layout_d2 = 2130968952;

        public static int layout_e2 = 2130968953;

        public static int layout_f2 = 2130968954;

        public static int layout_g2 = 2130968955;

        public static int layout_h2 = 2130968956;

        public static int layout_i2 = 2130968957;

        public static int layout_j2 = 2130968959;

        public static int layout_k2 = 2130968960;

        public static int layout_l2 = 2130968965;

        public static int layout_m2 = 2130968968;

        public static int layout_n2 = 2130968970;

        public static int layout_o2 = 2130968977;

        public static int layout_p2 = 2130968978;

        public static int layout_q2 = 2130968979;

        public static int layout_r2 = 2130968980;

        public static int layout_s2 = 2130968981;

        public static int layout_t2 = 2130968982;

        public static int layout_u2 = 2130968983;

        public static int layout_v2 = 2130968984;

        public static int layout_w2 = 2130968985;

        public static int layout_x2 = 2130968986;

        public static int layout_y2 = 2130968987;

        public static int layout_z2 = 2130968988;

        public static int layout_A2 = 2130968989;

        public static int layout_B2 = 2130968990;

        public static int layout_C2 = 2130968993;

        public static int layout_D2 = 2130968994;

        public static int layout_E2 = 2130968995;

        public static int layout_F2 = 2130968997;

        public static int layout_G2 = 2130968998;

        public static int layout_H2 = 2130968999;

        public static int layout_I2 = 2130969000;

        public static int layout_J2 = 2130969041;

        public static int layout_K2 = 2130969066;

        public static int layout_L2 = 2130969067;

        public static int layout_M2 = 2130969068;

        public static int layout_N2 = 2130969069;

        public static int layout_O2 = 2130969070;

        public static int layout_P2 = 2130969071;

        public static int layout_Q2 = 2130969085;

        public static int layout_R2 = 2130969086;

        public static int layout_S2 = 2130969087;

        public static int layout_T2 = 2130969088;

        public static int layout_U2 = 2130969089;

        public static int layout_V2 = 2130969090;

        public static int layout_W2 = 2130969091;

        public static int layout_X2 = 2130969092;

        public static int layout_Y2 = 2130969093;

        public static int layout_Z2 = 2130969094;

        public static int layout_a3 = 2130969095;

        public static int layout_b3 = 2130969096;

        public static int layout_c3 = 2130969097;

        public static int layout_d3 = 2130969098;

        public static int layout_e3 = 2130969099;

        public static int layout_f3 = 2130969100;

        public static int layout_g3 = 2130969101;

        public static int layout_h3 = 2130969102;

        public static int layout_i3 = 2130969103;

        public static int layout_j3 = 2130969104;

        public static int layout_k3 = 2130969105;

        public static int layout_l3 = 2130969106;

        public static int layout_m3 = 2130969107;

        public static int layout_n3 = 2130969108;

        public static int layout_o3 = 2130969109;

        public static int layout_p3 = 2130969110;

        public static int layout_q3 = 2130969111;

        public static int layout_r3 = 2130969112;

        public static int layout_s3 = 2130969113;

        public static int layout_t3 = 2130969114;

        public static int layout_u3 = 2130969115;

        public static int layout_v3 = 2130969118;

        public static int layout_w3 = 2130969120;

        public static int layout_x3 = 2130969122;

        public static int layout_y3 = 2130969125;

        public static int layout_z3 = 2130969129;

        public static int layout_A3 = 2130969136;

        public static int layout_B3 = 2130969144;

        public static int layout_C3 = 2130969145;

        public static int layout_D3 = 2130969149;

        public static int layout_E3 = 2130969155;

        public static int layout_F3 = 2130969156;

        public static int layout_G3 = 2130969157;

        public static int layout_H3 = 2130969158;

        public static int layout_I3 = 2130969159;

        public static int layout_J3 = 2130969160;

        public static int layout_K3 = 2130969161;

        public static int layout_L3 = 2130969162;

        public static int layout_M3 = 2130969163;

        public static int layout_N3 = 2130969164;

        public static int layout_O3 = 2130969166;

        public static int layout_P3 = 2130969172;

        public static int layout_Q3 = 2130969178;

        public static int layout_R3 = 2130969193;

        public static int layout_S3 = 2130969214;

        public static int layout_T3 = 2130969221;

        public static int layout_U3 = 2130969222;

        public static int layout_V3 = 2130969223;

        public static int layout_W3 = 2130969224;

        public static int layout_X3 = 2130969225;

        public static int layout_Y3 = 2130969232;

        public static int layout_Z3 = 2130969233;

        public static int layout_a4 = 2130969234;

        public static int layout_b4 = 2130969235;

        public static int layout_c4 = 2130969236;

        public static int layout_d4 = 2130969237;

        public static int layout_e4 = 2130969238;

        public static int layout_f4 = 2130969239;

        public static int layout_g4 = 2130969240;

        public static int layout_h4 = 2130969241;

        public static int layout_i4 = 2130969242;

        public static int layout_j4 = 2130969243;

        public static int layout_k4 = 2130969244;

        public static int layout_l4 = 2130969245;

        public static int layout_m4 = 2130969246;

        public static int layout_n4 = 2130969247;

        public static int layout_o4 = 2130969248;

        public static int layout_p4 = 2130969249;

        public static int layout_q4 = 2130969250;

        public static int layout_r4 = 2130969251;

        public static int layout_s4 = 2130969252;

        public static int layout_t4 = 2130969253;

        public static int layout_u4 = 2130969254;

        public static int layout_v4 = 2130969255;

        public static int layout_w4 = 2130969256;

        public static int layout_x4 = 2130969257;

        public static int layout_y4 = 2130969258;

        public static int layout_z4 = 2130969259;

        public static int layout_A4 = 2130969260;

        public static int layout_B4 = 2130969261;

        public static int layout_C4 = 2130969262;

        public static int layout_D4 = 2130969263;

        public static int layout_E4 = 2130969264;

        public static int layout_F4 = 2130969265;

        public static int layout_G4 = 2130969266;

        public static int layout_H4 = 2130969267;

        public static int layout_I4 = 2130969268;

        public static int layout_J4 = 2130969269;

        public static int layout_K4 = 2130969270;

        public static int layout_L4 = 2130969271;

        public static int layout_M4 = 2130969272;

        public static int layout_N4 = 2130969273;

        public static int layout_O4 = 2130969274;

        public static int layout_P4 = 2130969275;

        public static int layout_Q4 = 2130969276;

        public static int layout_R4 = 2130969277;

        public static int layout_S4 = 2130969279;

        public static int layout_T4 = 2130969280;

        public static int layout_U4 = 2130969284;

        public static int layout_V4 = 2130969285;

        public static int layout_W4 = 2130969286;

        public static int layout_X4 = 2130969287;

        public static int layout_Y4 = 2130969288;

        public static int layout_Z4 = 2130969289;

        public static int layout_a5 = 2130969290;

        public static int layout_b5 = 2130969293;

        public static int layout_c5 = 2130969298;

        public static int layout_d5 = 2130969306;

        public static int layout_e5 = 2130969314;

        public static int layout_f5 = 2130969315;

        public static int layout_g5 = 2130969321;

        public static int layout_h5 = 2130969322;

        public static int layout_i5 = 2130969323;

        public static int layout_j5 = 2130969324;

        public static int layout_k5 = 2130969325;

        public static int layout_l5 = 2130969326;

        public static int layout_m5 = 2130969327;

        public static int layout_n5 = 2130969328;

        public static int layout_o5 = 2130969329;

        public static int layout_p5 = 2130969330;

        public static int layout_q5 = 2130969331;

        public static int layout_r5 = 2130969332;

        public static int layout_s5 = 2130969333;

        public static int layout_t5 = 2130969334;

        public static int layout_u5 = 2130969335;

        public static int layout_v5 = 2130969336;

        public static int layout_w5 = 2130969337;

        public static int layout_x5 = 2130969376;

        public static int layout_y5 = 2130969378;

        public static int layout_z5 = 2130969380;

        public static int layout_A5 = 2130969384;

        public static int layout_B5 = 2130969385;

        public static int layout_C5 = 2130969388;

        public static int layout_D5 = 2130969389;

        public static int layout_E5 = 2130969391;

        public static int layout_F5 = 2130969392;

        public static int layout_G5 = 2130969396;

        public static int layout_H5 = 2130969399;

        public static int layout_I5 = 2130969400;

        public static int layout_J5 = 2130969401;

        public static int layout_K5 = 2130969402;

        public static int layout_L5 = 2130969403;

        public static int layout_M5 = 2130969404;

        public static int layout_N5 = 2130969406;

        public static int layout_O5 = 2130969418;

        public static int layout_P5 = 2130969419;

        public static int layout_Q5 = 2130969420;

        public static int layout_R5 = 2130969421;

        public static int layout_S5 = 2130969422;

        public static int layout_T5 = 2130969423;

        public static int layout_U5 = 2130969424;

        public static int layout_V5 = 2130969425;

        public static int layout_W5 = 2130969426;

        public static int layout_X5 = 2130969428;

        public static int layout_Y5 = 2130969429;

        public static int layout_Z5 = 2130969430;

        public static int layout_a6 = 2130969431;

        public static int layout_b6 = 2130969432;

        public static int layout_c6 = 2130969433;

        public static int layout_d6 = 2130969434;

        public static int layout_e6 = 2130969435;

        public static int layout_f6 = 2130969442;

        public static int layout_g6 = 2130969443;

        public static int layout_h6 = 2130969445;

        public static int layout_i6 = 2130969448;

        public static int layout_j6 = 2130969452;

        public static int layout_k6 = 2130969453;

        public static int layout_l6 = 2130969454;

        public static int layout_m6 = 2130969455;

        public static int layout_n6 = 2130969456;

        public static int layout_o6 = 2130969457;

        public static int layout_p6 = 2130969458;

        public static int layout_q6 = 2130969459;

        public static int layout_r6 = 2130969462;

        public static int layout_s6 = 2130969463;

        public static int layout_t6 = 2130969464;

        public static int layout_u6 = 2130969466;

        public static int layout_v6 = 2130969469;

        public static int layout_w6 = 2130969470;

        public static int layout_x6 = 2130969472;

        public static int layout_y6 = 2130969473;

        public static int layout_z6 = 2130969474;

        public static int layout_A6 = 2130969475;

        public static int layout_B6 = 2130969481;

        public static int layout_C6 = 2130969482;

        public static int layout_D6 = 2130969483;

        public static int layout_E6 = 2130969484;

        public static int layout_F6 = 2130969485;

        public static int layout_G6 = 2130969486;

        public static int layout_H6 = 2130969487;

        public static int layout_I6 = 2130969488;

        public static int layout_J6 = 2130969492;

        public static int layout_K6 = 2130969500;

        public static int layout_L6 = 2130969502;

        public static int layout_M6 = 2130969503;

        public static int layout_N6 = 2130969504;

        public static int layout_O6 = 2130969509;

        public static int layout_P6 = 2130969511;

        public static int layout_Q6 = 2130969512;

        public static int layout_R6 = 2130969513;

        public static int layout_S6 = 2130969514;

        public static int layout_T6 = 2130969515;

        public static int layout_U6 = 2130969959;

        public static int layout_V6 = 2130969960;

        public static int layout_W6 = 2130969961;

        public static int layout_X6 = 2130969962;

        public static int layout_Y6 = 2130969963;

        public static int layout_Z6 = 2130969965;

        public static int layout_a7 = 2130969977;

        public static int layout_b7 = 2130969979;

        public static int layout_c7 = 2130969980;

        public static int layout_d7 = 2130969981;

        public static int layout_e7 = 2130969982;

        public static int layout_f7 = 2130969983;

        public static int layout_g7 = 2130969984;

        public static int layout_h7 = 2130969985;

        public static int layout_i7 = 2130969986;

        public static int layout_j7 = 2130969987;

        public static int layout_k7 = 2130969988;

        public static int layout_l7 = 2130969989;

        public static int layout_m7 = 2130969990;

        public static int layout_n7 = 2130969993;

        public static int layout_o7 = 2130970002;

        public static int layout_p7 = 2130970003;

        public static int layout_q7 = 2130970004;

        public static int layout_r7 = 2130970006;

        public static int layout_s7 = 2130970007;

        public static int layout_t7 = 2130970016;

        public static int layout_u7 = 2130970017;

        public static int layout_v7 = 2130970018;

        public static int layout_w7 = 2130970019;

        public static int layout_x7 = 2130970021;

        public static int layout_y7 = 2130970022;

        public static int layout_z7 = 2130970025;

        public static int layout_A7 = 2130970033;

        public static int layout_B7 = 2130970038;

        public static int layout_C7 = 2130970040;

        public static int layout_D7 = 2130970041;

        public static int layout_E7 = 2130970042;

        public static int layout_F7 = 2130970054;

        public static int layout_G7 = 2130970057;

        public static int layout_H7 = 2130970062;

        public static int layout_I7 = 2130970063;

        public static int layout_J7 = 2130970064;

        public static int layout_K7 = 2130970065;

        public static int layout_L7 = 2130970066;

        public static int layout_M7 = 2130970067;

        public static int layout_N7 = 2130970068;

        public static int layout_O7 = 2130970069;

        public static int layout_P7 = 2130970070;

        public static int layout_Q7 = 2130970071;

        public static int layout_R7 = 2130970072;

        public static int layout_S7 = 2130970073;

        public static int layout_T7 = 2130970132;

        public static int layout_U7 = 2130970133;

        public static int layout_V7 = 2130970139;

        public static int layout_W7 = 2130970152;

        public static int layout_X7 = 2130970153;

        public static int layout_Y7 = 2130970158;

        public static int layout_Z7 = 2130970159;

        public static int layout_a8 = 2130970161;

        public static int layout_b8 = 2130970162;

        public static int layout_c8 = 2130970163;

        public static int layout_d8 = 2130970167;

        public static int layout_e8 = 2130970170;

        public static int layout_f8 = 2130970171;

        public static int layout_g8 = 2130970172;

        public static int layout_h8 = 2130970173;

        public static int layout_i8 = 2130970202;

        public static int layout_j8 = 2130970203;

        public static int layout_k8 = 2130970204;

        public static int layout_l8 = 2130970205;

        public static int layout_m8 = 2130970206;

        public static int layout_n8 = 2130970229;

        public static int layout_o8 = 2130970231;

        public static int layout_p8 = 2130970232;

        public static int layout_q8 = 2130970233;

        public static int layout_r8 = 2130970235;

        public static int layout_s8 = 2130970236;

        public static int layout_t8 = 2130970237;

        public static int layout_u8 = 2130970238;

        public static int layout_v8 = 2130970244;

        public static int layout_w8 = 2130970245;

        public static int layout_x8 = 2130970246;

        public static int layout_y8 = 2130970247;

        public static int layout_z8 = 2130970248;

        public static int layout_A8 = 2130970249;

        public static int layout_B8 = 2130970250;

        public static int layout_C8 = 2130970252;

        public static int layout_D8 = 2130970261;

        public static int layout_E8 = 2130970262;

        public static int layout_F8 = 2130970263;

        public static int layout_G8 = 2130970264;

        public static int layout_H8 = 2130970265;

        public static int layout_I8 = 2130970267;

        public static int layout_J8 = 2130970268;

        public static int layout_K8 = 2130970269;

        public static int layout_L8 = 2130970270;

        public static int layout_M8 = 2130970271;

        public static int layout_N8 = 2130970273;

        public static int layout_O8 = 2130970279;

        public static int layout_P8 = 2130970280;

        public static int layout_Q8 = 2130970281;

        public static int layout_R8 = 2130970290;

        public static int layout_S8 = 2130970291;

        public static int layout_T8 = 2130970292;

        public static int layout_U8 = 2130970294;

        public static int layout_V8 = 2130970296;

        public static int layout_W8 = 2130970297;

        public static int layout_X8 = 2130970298;

        public static int layout_Y8 = 2130970302;

        public static int layout_Z8 = 2130970303;

        public static int layout_a9 = 2130970304;

        public static int layout_b9 = 2130970305;

        public static int layout_c9 = 2130970306;

        public static int layout_d9 = 2130970307;

        public static int layout_e9 = 2130970309;

        public static int layout_f9 = 2130970310;

        public static int layout_g9 = 2130970311;

        public static int layout_h9 = 2130970349;

        public static int layout_i9 = 2130970350;

        public static int layout_j9 = 2130970352;

        public static int layout_k9 = 2130970353;

        public static int layout_l9 = 2130970355;

        public static int layout_m9 = 2130970357;

        public static int layout_n9 = 2130970358;

        public static int layout_o9 = 2130970359;

        public static int layout_p9 = 2130970361;

        public static int layout_q9 = 2130970368;

        public static int layout_r9 = 2130970369;

        public static int layout_s9 = 2130970370;

        public static int layout_t9 = 2130970371;

        public static int layout_u9 = 2130970372;

        public static int layout_v9 = 2130970373;

        public static int layout_w9 = 2130970374;

        public static int layout_x9 = 2130970376;

        public static int layout_y9 = 2130970377;

        public static int layout_z9 = 2130970378;

        public static int layout_A9 = 2130970379;

        public static int layout_B9 = 2130970397;

        public static int layout_C9 = 2130970405;

        public static int layout_D9 = 2130970406;

        public static int layout_E9 = 2130970407;

        public static int layout_F9 = 2130970408;

        public static int layout_G9 = 2130970409;

        public static int layout_H9 = 2130970410;

        public static int layout_I9 = 2130970411;

        public static int layout_J9 = 2130970412;

        public static int layout_K9 = 2130970413;

        public static int layout_L9 = 2130970414;

        public static int layout_M9 = 2130970415;

        public static int layout_N9 = 2130970416;

        public static int layout_O9 = 2130970417;

        public static int layout_P9 = 2130970418;

        public static int layout_Q9 = 2130970458;

        public static int layout_R9 = 2130970459;

        public static int layout_S9 = 2130970460;

        public static int layout_T9 = 2130970461;

        public static int layout_U9 = 2130970462;

        public static int layout_V9 = 2130970463;

        public static int layout_W9 = 2130970464;

        public static int layout_X9 = 2130970465;

        public static int layout_Y9 = 2130970466;

        public static int layout_Z9 = 2130970467;

        /**
         * layout_aa breaks the letter-plus-digit naming pattern of the entries before it.
         */
        public static int layout_aa = 2130970471;
    }

    /**
     * Holds seven consecutive values.
     */
    public static final class MenuIds {

        public static int menu_a = 2131492864;

        public static int menu_b = 2131492865;

        public static int menu_c = 2131492866;

        public static int menu_d = 2131492867;

        public static int menu_e = 2131492868;

        public static int menu_f = 2131492869;

        public static int menu_g = 2131492870;
    }

    /**
     * Values are consecutive except for a gap after plural_A and small gaps near the end, at
     * plural_Z0 and plural_a1.
     */
    public static final class PluralIds {

        public static int plural_a = 2131886080;

        public static int plural_b = 2131886081;

        public static int plural_c = 2131886082;

        public static int plural_d = 2131886083;

        public static int plural_e = 2131886084;

        public static int plural_f = 2131886085;

        public static int plural_g = 2131886086;

        public static int plural_h = 2131886087;

        public static int plural_i = 2131886088;

        public static int plural_j = 2131886089;

        public static int plural_k = 2131886090;

        public static int plural_l = 2131886091;

        public static int plural_m = 2131886092;

        public static int plural_n = 2131886093;

        public static int plural_o = 2131886094;

        public static int plural_p = 2131886095;

        public static int plural_q = 2131886096;

        public static int plural_r = 2131886097;

        public static int plural_s = 2131886098;

        public static int plural_t = 2131886099;

        public static int plural_u = 2131886100;

        public static int plural_v = 2131886101;

        public static int plural_w = 2131886102;

        public static int plural_x = 2131886103;

        public static int plural_y = 2131886104;

        public static int plural_z = 2131886105;

        public static int plural_A = 2131886106;

        public static int plural_B = 2131886292;

        public static int plural_C = 2131886293;

        public static int plural_D = 2131886294;

        public static int plural_E = 2131886295;

        public static int plural_F = 2131886296;

        public static int plural_G = 2131886297;

        public static int plural_H = 2131886298;

        public static int plural_I = 2131886299;

        public static int plural_J = 2131886300;

        public static int plural_K = 2131886301;

        public static int plural_L = 2131886302;

        public static int plural_M = 2131886303;

        public static int plural_N = 2131886304;

        public static int plural_O = 2131886305;

        public static int plural_P = 2131886306;

        public static int plural_Q = 2131886307;

        public static int plural_R = 2131886308;

        public static int plural_S = 2131886309;

        public static int plural_T = 2131886310;

        public static int plural_U = 2131886311;

        public static int plural_V = 2131886312;

        public static int plural_W = 2131886313;

        public static int plural_X = 2131886314;

        public static int plural_Y = 2131886315;

        public static int plural_Z = 2131886316;

        public static int plural_a0 = 2131886317;

        public static int plural_b0 = 2131886318;

        public static int plural_c0 = 2131886319;

        public static int plural_d0 = 2131886320;

        public static int plural_e0 = 2131886321;

        public static int plural_f0 = 2131886322;

        public static int plural_g0 = 2131886323;

        public static int plural_h0 = 2131886324;

        public static int plural_i0 = 2131886325;

        public static int plural_j0 = 2131886326;

        public static int plural_k0 = 2131886327;

        public static int plural_l0 = 2131886328;

        public static int plural_m0 = 2131886329;

        public static int plural_n0 = 2131886330;

        public static int plural_o0 = 2131886331;

        public static int plural_p0 = 2131886332;

        public static int plural_q0 = 2131886333;

        public static int plural_r0 = 2131886334;

        public static int plural_s0 = 2131886335;

        public static int plural_t0 = 2131886336;

        public static int plural_u0 = 2131886337;

        public static int plural_v0 = 2131886338;

        public static int plural_w0 = 2131886339;

        public static int plural_x0 = 2131886340;

        public static int plural_y0 = 2131886341;

        public static int plural_z0 = 2131886342;

        public static int plural_A0 = 2131886343;

        public static int plural_B0 = 2131886344;

        public static int plural_C0 = 2131886345;

        public static int plural_D0 = 2131886346;

        public static int plural_E0 = 2131886347;

        public static int plural_F0 = 2131886348;

        public static int plural_G0 = 2131886349;

        public static int plural_H0 = 2131886350;

        public static int plural_I0 = 2131886351;

        public static int plural_J0 = 2131886352;

        public static int plural_K0 = 2131886353;

        public static int plural_L0 = 2131886354;

        public static int plural_M0 = 2131886355;

        public static int plural_N0 = 2131886356;

        public static int plural_O0 = 2131886357;

        public static int plural_P0 = 2131886358;

        public static int plural_Q0 = 2131886359;

        public static int plural_R0 = 2131886360;

        public static int plural_S0 = 2131886361;

        public static int plural_T0 = 2131886362;

        public static int plural_U0 = 2131886363;

        public static int plural_V0 = 2131886364;

        public static int plural_W0 = 2131886365;

        public static int plural_X0 = 2131886366;

        public static int plural_Y0 = 2131886367;

        public static int plural_Z0 = 2131886371;

        public static int plural_a1 = 2131886392;
    }

    /**
     * Holds a single entry.
     */
    public static final class RawIds {

        public static int raw_a = 2131820546;
    }

    /**
     * Values run in order with the names, with gaps after string_A0, string_I0, string_U0 and
     * string_e2.
     */
    public static final class StringIds {

        public static int string_a = 2131230727;

        public static int string_b = 2131230728;

        public static int string_c = 2131230729;

        public static int string_d = 2131230730;

        public static int string_e = 2131230731;

        public static int string_f = 2131230732;

        public static int string_g = 2131230733;

        public static int string_h = 2131230734;

        public static int string_i = 2131230735;

        public static int string_j = 2131230736;

        public static int string_k = 2131230737;

        public static int string_l = 2131230738;

        public static int string_m = 2131230739;

        public static int string_n = 2131230740;

        public static int string_o = 2131230741;

        public static int string_p = 2131230742;

        public static int string_q = 2131230743;

        public static int string_r = 2131230744;

        public static int string_s = 2131230745;

        public static int string_t = 2131230746;

        public static int string_u = 2131230747;

        public static int string_v = 2131230748;

        public static int string_w = 2131230749;

        public static int string_x = 2131230750;

        public static int string_y = 2131230751;

        public static int string_z = 2131230752;

        public static int string_A = 2131230753;

        public static int string_B = 2131230754;

        public static int string_C = 2131230755;

        public static int string_D = 2131230756;

        public static int string_E = 2131230757;

        public static int string_F = 2131230758;

        public static int string_G = 2131230759;

        public static int string_H = 2131230760;

        public static int string_I = 2131230761;

        public static int string_J = 2131230762;

        public static int string_K = 2131230763;

        public static int string_L = 2131230764;

        public static int string_M = 2131230765;

        public static int string_N = 2131230766;

        public static int string_O = 2131230767;

        public static int string_P = 2131230768;

        public static int string_Q = 2131230769;

        public static int string_R = 2131230770;

        public static int string_S = 2131230771;

        public static int string_T = 2131230772;

        public static int string_U = 2131230773;

        public static int string_V = 2131230774;

        public static int string_W = 2131230775;

        public static int string_X = 2131230776;

        public static int string_Y = 2131230777;

        public static int string_Z = 2131230778;

        public static int string_a0 = 2131230779;

        public static int string_b0 = 2131230780;

        public static int string_c0 = 2131230781;

        public static int string_d0 = 2131230782;

        public static int string_e0 = 2131230783;

        public static int string_f0 = 2131230784;

        public static int string_g0 = 2131230785;

        public static int string_h0 = 2131230786;

        public static int string_i0 = 2131230787;

        public static int string_j0 = 2131230788;

        public static int string_k0 = 2131230789;

        public static int string_l0 = 2131230790;

        public static int string_m0 = 2131230791;

        public static int string_n0 = 2131230792;

        public static int string_o0 = 2131230793;

        public static int string_p0 = 2131230794;

        public static int string_q0 = 2131230795;

        public static int string_r0 = 2131230796;

        public static int string_s0 = 2131230797;

        public static int string_t0 = 2131230798;

        public static int string_u0 = 2131230799;

        public static int string_v0 = 2131230800;

        public static int string_w0 = 2131230801;

        public static int string_x0 = 2131230802;

        public static int string_y0 = 2131230803;

        public static int string_z0 = 2131230804;

        public static int string_A0 = 2131230805;

        public static int string_B0 = 2131230856;

        public static int string_C0 = 2131230857;

        public static int string_D0 = 2131230858;

        public static int string_E0 = 2131230859;

        public static int string_F0 = 2131230860;

        public static int string_G0 = 2131230861;

        public static int string_H0 = 2131230862;

        public static int string_I0 = 2131230863;

        public static int string_J0 = 2131231069;

        public static int string_K0 = 2131231070;

        public static int string_L0 = 2131231071;

        public static int string_M0 = 2131231072;

        public static int string_N0 = 2131231073;

        public static int string_O0 = 2131231074;

        public static int string_P0 = 2131231075;

        public static int string_Q0 = 2131231076;

        public static int string_R0 = 2131231077;

        public static int string_S0 = 2131231078;

        public static int string_T0 = 2131231079;

        public static int string_U0 = 2131231080;

        public static int string_V0 = 2131231086;

        public static int string_W0 = 2131231087;

        public static int string_X0 = 2131231088;

        public static int string_Y0 = 2131231089;

        public static int string_Z0 = 2131231090;

        public static int string_a1 = 2131231091;

        public static int string_b1 = 2131231092;

        public static int string_c1 = 2131231093;

        public static int string_d1 = 2131231094;

        public static int string_e1 = 2131231095;

        public static int string_f1 = 2131231096;

        public static int string_g1 = 2131231097;

        public static int string_h1 = 2131231098;

        public static int string_i1 = 2131231099;

        public static int string_j1 = 2131231100;

        public static int string_k1 = 2131231101;

        public static int string_l1 = 2131231102;

        public static int string_m1 = 2131231103;

        public static int string_n1 = 2131231104;

        public static int string_o1 = 2131231105;

        public static int string_p1 = 2131231106;

        public static int string_q1 = 2131231107;

        public static int string_r1 = 2131231108;

        public static int string_s1 = 2131231109;

        public static int string_t1 = 2131231110;

        public static int string_u1 = 2131231111;

        public static int string_v1 = 2131231112;

        public static int string_w1 = 2131231113;

        public static int string_x1 = 2131231114;

        public static int string_y1 = 2131231115;

        public static int string_z1 = 2131231116;

        public static int string_A1 = 2131231117;

        public static int string_B1 = 2131231118;

        public static int string_C1 = 2131231119;

        public static int string_D1 = 2131231120;

        public static int string_E1 = 2131231121;

        public static int string_F1 = 2131231122;

        public static int string_G1 = 2131231123;

        public static int string_H1 = 2131231124;

        public static int string_I1 = 2131231125;

        public static int string_J1 = 2131231126;

        public static int string_K1 = 2131231127;

        public static int string_L1 = 2131231128;

        public static int string_M1 = 2131231129;

        public static int string_N1 = 2131231130;

        public static int string_O1 = 2131231131;

        public static int string_P1 = 2131231132;

        public static int string_Q1 = 2131231133;

        public static int string_R1 = 2131231134;

        public static int string_S1 = 2131231135;

        public static int string_T1 = 2131231136;

        public static int string_U1 = 2131231137;

        public static int string_V1 = 2131231138;

        public static int string_W1 = 2131231139;

        public static int string_X1 = 2131231140;

        public static int string_Y1 = 2131231141;

        public static int string_Z1 = 2131231142;

        public static int string_a2 = 2131231143;

        public static int string_b2 = 2131231144;

        public static int string_c2 = 2131231145;

        public static int string_d2 = 2131231146;

        public static int string_e2 = 2131231147;

        public static int string_f2 = 2131231288;

        public static int string_g2 = 2131231289;
    }

    /**
     * Values rise with the names but are sparse. Many adjacent names differ by more than one, so
     * the position of a name says nothing about its value.
     */
    public static final class StyleIds {

        public static int style_a = 2131361811;

        public static int style_b = 2131361816;

        public static int style_c = 2131361817;

        public static int style_d = 2131361818;

        public static int style_e = 2131361834;

        public static int style_f = 2131361835;

        public static int style_g = 2131361836;

        public static int style_h = 2131361837;

        public static int style_i = 2131361838;

        public static int style_j = 2131361839;

        public static int style_k = 2131361840;

        public static int style_l = 2131361841;

        public static int style_m = 2131361842;

        public static int style_n = 2131361843;

        public static int style_o = 2131361844;

        public static int style_p = 2131361845;

        public static int style_q = 2131361846;

        public static int style_r = 2131361847;

        public static int style_s = 2131361848;

        public static int style_t = 2131361849;

        public static int style_u = 2131361850;

        public static int style_v = 2131361851;

        public static int style_w = 2131361852;

        public static int style_x = 2131361853;

        public static int style_y = 2131361854;

        public static int style_z = 2131361855;

        public static int style_A = 2131361856;

        public static int style_B = 2131361857;

        public static int style_C = 2131361858;

        public static int style_D = 2131361859;

        public static int style_E = 2131361860;

        public static int style_F = 2131361861;

        public static int style_G = 2131361862;

        public static int style_H = 2131361863;

        public static int style_I = 2131361864;

        public static int style_J = 2131361865;

        public static int style_K = 2131361866;

        public static int style_L = 2131361867;

        public static int style_M = 2131361869;

        public static int style_N = 2131361870;

        public static int style_O = 2131361871;

        public static int style_P = 2131361872;

        public static int style_Q = 2131361873;

        public static int style_R = 2131361874;

        public static int style_S = 2131361875;

        public static int style_T = 2131361876;

        public static int style_U = 2131361877;

        public static int style_V = 2131361878;

        public static int style_W = 2131361879;

        public static int style_X = 2131361880;

        public static int style_Y = 2131361881;

        public static int style_Z = 2131361883;

        public static int style_a0 = 2131361884;

        public static int style_b0 = 2131361885;

        public static int style_c0 = 2131361886;

        public static int style_d0 = 2131361887;

        public static int style_e0 = 2131361888;

        public static int style_f0 = 2131361889;

        public static int style_g0 = 2131361890;

        public static int style_h0 = 2131361891;

        public static int style_i0 = 2131361895;

        public static int style_j0 = 2131361898;

        public static int style_k0 = 2131361899;

        public static int style_l0 = 2131361901;

        public static int style_m0 = 2131361903;

        public static int style_n0 = 2131361904;

        public static int style_o0 = 2131361905;

        public static int style_p0 = 2131361906;

        public static int style_q0 = 2131361911;

        public static int style_r0 = 2131361912;

        public static int style_s0 = 2131361915;

        public static int style_t0 = 2131361916;

        public static int style_u0 = 2131361917;

        public static int style_v0 = 2131361918;

        public static int style_w0 = 2131361924;

        public static int style_x0 = 2131361934;

        public static int style_y0 = 2131361936;

        public static int style_z0 = 2131361938;

        public static int style_A0 = 2131361941;

        public static int style_B0 = 2131361942;

        public static int style_C0 = 2131361945;

        public static int style_D0 = 2131361949;

        public static int style_E0 = 2131361950;

        public static int style_F0 = 2131361951;

        public static int style_G0 = 2131361952;

        public static int style_H0 = 2131361954;

        public static int style_I0 = 2131361957;

        public static int style_J0 = 2131361962;

        public static int style_K0 = 2131361964;

        public static int style_L0 = 2131361965;

        public static int style_M0 = 2131361969;

        public static int style_N0 = 2131361970;

        public static int style_O0 = 2131361974;

        public static int style_P0 = 2131361975;

        public static int style_Q0 = 2131361982;

        public static int style_R0 = 2131361989;

        public static int style_S0 = 2131361990;

        public static int style_T0 = 2131362001;

        public static int style_U0 = 2131362003;

        public static int style_V0 = 2131362005;

        public static int style_W0 = 2131362008;

        public static int style_X0 = 2131362012;

        public static int style_Y0 = 2131362018;

        public static int style_Z0 = 2131362019;

        public static int style_a1 = 2131362020;

        public static int style_b1 = 2131362037;

        public static int style_c1 = 2131362038;

        public static int style_d1 = 2131362039;

        public static int style_e1 = 2131362040;

        public static int style_f1 = 2131362041;

        public static int style_g1 = 2131362048;

        public static int style_h1 = 2131362061;

        public static int style_i1 = 2131362062;

        public static int style_j1 = 2131362063;

        public static int style_k1 = 2131362064;

        public static int style_l1 = 2131362065;

        public static int style_m1 = 2131362066;

        public static int style_n1 = 2131362067;

        public static int style_o1 = 2131362068;

        public static int style_p1 = 2131362077;

        public static int style_q1 = 2131362078;

        public static int style_r1 = 2131362079;

        public static int style_s1 = 2131362080;

        public static int style_t1 = 2131362083;

        public static int style_u1 = 2131362089;

        public static int style_v1 = 2131362171;

        public static int style_w1 = 2131362172;

        public static int style_x1 = 2131362179;

        public static int style_y1 = 2131362193;

        public static int style_z1 = 2131362195;

        public static int style_A1 = 2131362196;

        public static int style_B1 = 2131362197;

        public static int style_C1 = 2131362198;

        public static int style_D1 = 2131362199;

        public static int style_E1 = 2131362207;

        public static int style_F1 = 2131362211;

        public static int style_G1 = 2131362224;

        public static int style_H1 = 2131362226;

        public static int style_I1 = 2131362228;

        public static int style_J1 = 2131362234;

        public static int style_K1 = 2131362235;

        public static int style_L1 = 2131362237;

        public static int style_M1 = 2131362238;

        public static int style_N1 = 2131362239;

        public static int style_O1 = 2131362256;

        public static int style_P1 = 2131362260;

        public static int style_Q1 = 2131362263;

        public static int style_R1 = 2131362265;

        public static int style_S1 = 2131362268;

        public static int style_T1 = 2131362269;

        public static int style_U1 = 2131362324;

        public static int style_V1 = 2131362338;

        public static int style_W1 = 2131362384;

        public static int style_X1 = 2131362385;

        public static int style_Y1 = 2131362464;

        public static int style_Z1 = 2131362465;

        public static int style_a2 = 2131362466;

        public static int style_b2 = 2131362473;

        public static int style_c2 = 2131362474;

        public static int style_d2 = 2131362477;

        public static int style_e2 = 2131362483;

        public static int style_f2 = 2131362491;

        public static int style_g2 = 2131362492;

        public static int style_h2 = 2131362493;

        public static int style_i2 = 2131362494;

        public static int style_j2 = 2131362495;

        public static int style_k2 = 2131362635;

        public static int style_l2 = 2131362645;

        public static int style_m2 = 2131362652;

        public static int style_n2 = 2131362655;

        public static int style_o2 = 2131362656;

        public static int style_p2 = 2131362680;

        public static int style_q2 = 2131362681;

        public static int style_r2 = 2131362691;

        public static int style_s2 = 2131362715;

        public static int style_t2 = 2131362716;

        public static int style_u2 = 2131362725;

        public static int style_v2 = 2131362726;

        public static int style_w2 = 2131362728;

        public static int style_x2 = 2131362729;

        public static int style_y2 = 2131362730;

        public static int style_z2 = 2131362731;

        public static int style_A2 = 2131362732;

        public static int style_B2 = 2131362733;

        public static int style_C2 = 2131362734;

        public static int style_D2 = 2131362738;

        public static int style_E2 = 2131362739;

        public static int style_F2 = 2131362746;

        public static int style_G2 = 2131362747;

        public static int style_H2 = 2131362750;

        public static int style_I2 = 2131362751;

        public static int style_J2 = 2131362752;

        public static int style_K2 = 2131362755;

        public static int style_L2 = 2131362756;

        public static int style_M2 = 2131362760;

        public static int style_N2 = 2131362770;

        public static int style_O2 = 2131362772;

        public static int style_P2 = 2131362773;

        public static int style_Q2 = 2131362775;

        public static int style_R2 = 2131362777;

        public static int style_S2 = 2131362778;

        public static int style_T2 = 2131362780;

        public static int style_U2 = 2131362781;

        public static int style_V2 = 2131362782;

        public static int style_W2 = 2131362783;

        public static int style_X2 = 2131362784;

        public static int style_Y2 = 2131362785;

        public static int style_Z2 = 2131362786;

        public static int style_a3 = 2131362787;

        public static int style_b3 = 2131362788;

        public static int style_c3 = 2131362789;

        public static int style_d3 = 2131362790;

        public static int style_e3 = 2131362791;

        public static int style_f3 = 2131362792;

        public static int style_g3 = 2131362793;

        public static int style_h3 = 2131362794;

        public static int style_i3 = 2131362795;

        public static int style_j3 = 2131362821;

        public static int style_k3 = 2131362826;

        public static int style_l3 = 2131362827;

        public static int style_m3 = 2131362833;

        public static int style_n3 = 2131362834;

        public static int style_o3 = 2131362836;

        public static int style_p3 = 2131362837;

        public static int style_q3 = 2131362940;

        public static int style_r3 = 2131362941;

        public static int style_s3 = 2131362942;

        public static int style_t3 = 2131362945;

        public static int style_u3 = 2131363050;

        public static int style_v3 = 2131363056;

        public static int style_w3 = 2131363058;

        public static int style_x3 = 2131363059;

        public static int style_y3 = 2131363060;

        public static int style_z3 = 2131363064;

        public static int style_A3 = 2131363065;

        public static int style_B3 = 2131363066;

        public static int style_C3 = 2131363067;

        public static int style_D3 = 2131363068;

        public static int style_E3 = 2131363069;

        public static int style_F3 = 2131363070;

        public static int style_G3 = 2131363071;

        public static int style_H3 = 2131363072;

        public static int style_I3 = 2131363073;

        public static int style_J3 = 2131363076;

        public static int style_K3 = 2131363077;

        public static int style_L3 = 2131363080;

        public static int style_M3 = 2131363081;

        public static int style_N3 = 2131363082;

        public static int style_O3 = 2131363087;

        public static int style_P3 = 2131363090;

        public static int style_Q3 = 2131363099;

        public static int style_R3 = 2131363103;

        public static int style_S3 = 2131363104;

        public static int style_T3 = 2131363106;

        public static int style_U3 = 2131363107;

        public static int style_V3 = 2131363108;

        public static int style_W3 = 2131363109;

        public static int style_X3 = 2131363110;

        public static int style_Y3 = 2131363111;

        public static int style_Z3 = 2131363112;

        public static int style_a4 = 2131363113;

        public static int style_b4 = 2131363114;

        public static int style_c4 = 2131363126;

        public static int style_d4 = 2131363127;

        public static int style_e4 = 2131363128;

        public static int style_f4 = 2131363130;

        public static int style_g4 = 2131363136;

        public static int style_h4 = 2131363137;

        public static int style_i4 = 2131363139;

        public static int style_j4 = 2131363141;

        public static int style_k4 = 2131363142;

        public static int style_l4 = 2131363144;

        public static int style_m4 = 2131363153;

        public static int style_n4 = 2131363155;

        public static int style_o4 = 2131363156;

        public static int style_p4 = 2131363157;

        public static int style_q4 = 2131363158;

        public static int style_r4 = 2131363159;

        public static int style_s4 = 2131363160;

        public static int style_t4 = 2131363161;

        public static int style_u4 = 2131363162;

        public static int style_v4 = 2131363163;

        public static int style_w4 = 2131363164;

        public static int style_x4 = 2131363165;

        public static int style_y4 = 2131363166;

        public static int style_z4 = 2131363168;

        public static int style_A4 = 2131363175;

        public static int style_B4 = 2131363176;

        public static int style_C4 = 2131363178;

        public static int style_D4 = 2131363179;

        public static int style_E4 = 2131363198;

        public static int style_F4 = 2131363199;

        public static int style_G4 = 2131363202;

        public static int style_H4 = 2131363203;

        public static int style_I4 = 2131363204;

        public static int style_J4 = 2131363206;

        public static int style_K4 = 2131363212;

        public static int style_L4 = 2131363213;

        public static int style_M4 = 2131363214;

        public static int style_N4 = 2131363215;

        public static int style_O4 = 2131363226;

        public static int style_P4 = 2131363270;

        public static int style_Q4 = 2131363273;

        public static int style_R4 = 2131363572;

        public static int style_S4 = 2131363628;

        public static int style_T4 = 2131363635;

        public static int style_U4 = 2131363639;

        public static int style_V4 = 2131363640;

        public static int style_W4 = 2131363641;

        public static int style_X4 = 2131363642;

        public static int style_Y4 = 2131363645;

        public static int style_Z4 = 2131363654;

        public static int style_a5 = 2131363670;

        public static int style_b5 = 2131363681;

        public static int style_c5 = 2131363698;

        public static int style_d5 = 2131363699;

        public static int style_e5 = 2131363701;

        public static int style_f5 = 2131363730;

        public static int style_g5 = 2131363732;

        public static int style_h5 = 2131363733;

        public static int style_i5 = 2131363744;

        public static int style_j5 = 2131363745;

        public static int style_k5 = 2131363747;

        public static int style_l5 = 2131363748;

        public static int style_m5 = 2131363749;

        public static int style_n5 = 2131363750;

        public static int style_o5 = 2131363757;

        public static int style_p5 = 2131363788;

        public static int style_q5 = 2131363789;

        public static int style_r5 = 2131363790;

        public static int style_s5 = 2131363796;

        public static int style_t5 = 2131363797;
    }

    /**
     * This is the only id class here whose values do not rise with the names. For example, text_k
     * is above text_l, text_p0 is below text_o0, and text_b4 is below text_a4. Sorting by name and
     * sorting by value give different orders.
     */
    public static final class TextIds {

        public static int text_a = 2131951617;

        public static int text_b = 2131951618;

        public static int text_c = 2131951620;

        public static int text_d = 2131951621;

        public static int text_e = 2131951622;

        public static int text_f = 2131951632;

        public static int text_g = 2131951633;

        public static int text_h = 2131951634;

        public static int text_i = 2131951635;

        public static int text_j = 2131951636;

        public static int text_k = 2131951639;

        /**
         * text_l is one below text_k even though it comes after it, which is one of the places
         * where name order and value order differ.
         */
        public static int text_l = 2131951638;

        public static int text_m = 2131951643;

        public static int text_n = 2131951644;

        public static int text_o = 2131951645;

        public static int text_p = 2131951646;

        public static int text_q = 2131951647;

        public static int text_r = 2131951648;

        public static int text_s = 2131951649;

        public static int text_t = 2131951650;

        public static int text_u = 2131951651;

        public static int text_v = 2131951652;

        public static int text_w = 2131951653;

        public static int text_x = 2131951654;

        public static int text_y = 2131951655;

        public static int text_z = 2131951656;

        public static int text_A = 2131951657;

        public static int text_B = 2131951658;

        public static int text_C = 2131951659;

        public static int text_D = 2131951660;

        public static int text_E = 2131951661;

        public static int text_F = 2131951662;

        public static int text_G = 2131951663;

        public static int text_H = 2131951664;

        public static int text_I = 2131951665;

        public static int text_J = 2131951666;

        public static int text_K = 2131951667;

        public static int text_L = 2131951668;

        public static int text_M = 2131951669;

        public static int text_N = 2131951670;

        public static int text_O = 2131951671;

        public static int text_P = 2131951672;

        public static int text_Q = 2131951673;

        public static int text_R = 2131951674;

        public static int text_S = 2131951675;

        public static int text_T = 2131951676;

        public static int text_U = 2131951677;

        public static int text_V = 2131951678;

        public static int text_W = 2131951679;

        public static int text_X = 2131951680;

        public static int text_Y = 2131951681;

        public static int text_Z = 2131951682;

        public static int text_a0 = 2131951683;

        public static int text_b0 = 2131951684;

        public static int text_c0 = 2131951685;

        public static int text_d0 = 2131951686;

        public static int text_e0 = 2131951687;

        public static int text_f0 = 2131951697;

        public static int text_g0 = 2131951698;

        public static int text_h0 = 2131951699;

        public static int text_i0 = 2131951740;

        public static int text_j0 = 2131951741;

        public static int text_k0 = 2131951742;

        public static int text_l0 = 2131951743;

        public static int text_m0 = 2131951744;

        public static int text_n0 = 2131951745;

        public static int text_o0 = 2131951746;

        /**
         * text_p0 drops back below text_i0. From here the values are no longer in name order.
         */
        public static int text_p0 = 2131951700;

        public static int text_q0 = 2131951701;

        public static int text_r0 = 2131951702;

        public static int text_s0 = 2131951706;

        public static int text_t0 = 2131951703;

        public static int text_u0 = 2131951704;

        public static int text_v0 = 2131951705;

        public static int text_w0 = 2131951707;

        public static int text_x0 = 2131951708;

        public static int text_y0 = 2131951709;

        public static int text_z0 = 2131951713;

        public static int text_A0 = 2131951710;

        public static int text_B0 = 2131951711;

        public static int text_C0 = 2131951712;

        public static int text_D0 = 2131951739;

        public static int text_E0 = 2131951784;

        public static int text_F0 = 2131951776;

        public static int text_G0 = 2131951777;

        public static int text_H0 = 2131951778;

        public static int text_I0 = 2131951779;

        public static int text_J0 = 2131951787;

        public static int text_K0 = 2131951788;

        public static int text_L0 = 2131951789;

        public static int text_M0 = 2131951790;

        public static int text_N0 = 2131951795;

        public static int text_O0 = 2131951796;

        public static int text_P0 = 2131951797;

        public static int text_Q0 = 2131951798;

        public static int text_R0 = 2131951799;

        public static int text_S0 = 2131951804;

        public static int text_T0 = 2131951800;

        public static int text_U0 = 2131951801;

        public static int text_V0 = 2131951802;

        public static int text_W0 = 2131951803;

        public static int text_X0 = 2131951805;

        public static int text_Y0 = 2131951806;

        public static int text_Z0 = 2131951807;

        public static int text_a1 = 2131951808;

        public static int text_b1 = 2131951809;

        public static int text_c1 = 2131951810;

        public static int text_d1 = 2131951811;

        public static int text_e1 = 2131951812;

        public static int text_f1 = 2131951813;

        public static int text_g1 = 2131951814;

        public static int text_h1 = 2131951815;

        public static int text_i1 = 2131951816;

        public static int text_j1 = 2131951817;

        public static int text_k1 = 2131951818;

        public static int text_l1 = 2131951819;

        public static int text_m1 = 2131951825;

        public static int text_n1 = 2131951826;

        public static int text_o1 = 2131951820;

        public static int text_p1 = 2131951821;

        public static int text_q1 = 2131951822;

        public static int text_r1 = 2131951823;

        public static int text_s1 = 2131951824;

        public static int text_t1 = 2131951827;

        public static int text_u1 = 2131951828;

        public static int text_v1 = 2131951829;

        public static int text_w1 = 2131951830;

        public static int text_x1 = 2131951831;

        public static int text_y1 = 2131951832;

        public static int text_z1 = 2131951833;

        public static int text_A1 = 2131951834;

        public static int text_B1 = 2131951835;

        public static int text_C1 = 2131951836;

        public static int text_D1 = 2131951837;

        public static int text_E1 = 2131951838;

        public static int text_F1 = 2131951839;

        public static int text_G1 = 2131951840;

        public static int text_H1 = 2131951841;

        public static int text_I1 = 2131951842;

        public static int text_J1 = 2131951843;

        public static int text_K1 = 2131951844;

        public static int text_L1 = 2131951845;

        public static int text_M1 = 2131951846;

        public static int text_N1 = 2131951847;

        public static int text_O1 = 2131951848;

        public static int text_P1 = 2131951849;

        public static int text_Q1 = 2131951850;

        public static int text_R1 = 2131951851;

        public static int text_S1 = 2131951852;

        public static int text_T1 = 2131951853;

        public static int text_U1 = 2131951854;

        public static int text_V1 = 2131951855;

        public static int text_W1 = 2131951856;

        public static int text_X1 = 2131951857;

        public static int text_Y1 = 2131951858;

        public static int text_Z1 = 2131951859;

        public static int text_a2 = 2131951860;

        public static int text_b2 = 2131951861;

        public static int text_c2 = 2131951862;

        public static int text_d2 = 2131951863;

        public static int text_e2 = 2131951864;

        public static int text_f2 = 2131951865;

        public static int text_g2 = 2131951991;

        public static int text_h2 = 2131951992;

        public static int text_i2 = 2131951993;

        public static int text_j2 = 2131951987;

        public static int text_k2 = 2131951988;

        public static int text_l2 = 2131951989;

        public static int text_m2 = 2131951990;

        public static int text_n2 = 2131951994;

        public static int text_o2 = 2131951995;

        public static int text_p2 = 2131952000;

        public static int text_q2 = 2131952001;

        public static int text_r2 = 2131952002;

        public static int text_s2 = 2131952003;

        public static int text_t2 = 2131952004;

        public static int text_u2 = 2131952005;

        public static int text_v2 = 2131952006;

        public static int text_w2 = 2131952007;

        public static int text_x2 = 2131952067;

        public static int text_y2 = 2131952068;

        public static int text_z2 = 2131952069;

        public static int text_A2 = 2131952070;

        public static int text_B2 = 2131952071;

        public static int text_C2 = 2131952072;

        public static int text_D2 = 2131952073;

        public static int text_E2 = 2131952074;

        public static int text_F2 = 2131952075;

        public static int text_G2 = 2131952081;

        public static int text_H2 = 2131952076;

        public static int text_I2 = 2131952077;

        public static int text_J2 = 2131952078;

        public static int text_K2 = 2131952079;

        public static int text_L2 = 2131952080;

        public static int text_M2 = 2131952082;

        public static int text_N2 = 2131952083;

        public static int text_O2 = 2131952129;

        public static int text_P2 = 2131952130;

        public static int text_Q2 = 2131952131;

        public static int text_R2 = 2131952132;

        public static int text_S2 = 2131952133;

        public static int text_T2 = 2131952134;

        public static int text_U2 = 2131952135;

        public static int text_V2 = 2131952136;

        public static int text_W2 = 2131952137;

        public static int text_X2 = 2131952138;

        public static int text_Y2 = 2131952139;

        public static int text_Z2 = 2131952140;

        public static int text_a3 = 2131952141;

        public static int text_b3 = 2131952142;

        public static int text_c3 = 2131952143;

        public static int text_d3 = 2131952144;

        public static int text_e3 = 2131952145;

        public static int text_f3 = 2131952146;

        public static int text_g3 = 2131952147;

        public static int text_h3 = 2131952148;

        public static int text_i3 = 2131952149;

        public static int text_j3 = 2131952150;

        public static int text_k3 = 2131952151;

        public static int text_l3 = 2131952152;

        public static int text_m3 = 2131952153;

        public static int text_n3 = 2131952154;

        public static int text_o3 = 2131952155;

        public static int text_p3 = 2131952156;

        public static int text_q3 = 2131952157;

        public static int text_r3 = 2131952158;

        public static int text_s3 = 2131952159;

        public static int text_t3 = 2131952160;

        public static int text_u3 = 2131952161;

        public static int text_v3 = 2131952162;

        public static int text_w3 = 2131952163;

        public static int text_x3 = 2131952164;

        public static int text_y3 = 2131952165;

        public static int text_z3 = 2131952166;

        public static int text_A3 = 2131952167;

        public static int text_B3 = 2131952168;

        public static int text_C3 = 2131952169;

        public static int text_D3 = 2131952170;

        public static int text_E3 = 2131952171;

        public static int text_F3 = 2131952172;

        public static int text_G3 = 2131952173;

        public static int text_H3 = 2131952174;

        public static int text_I3 = 2131952175;

        public static int text_J3 = 2131952176;

        public static int text_K3 = 2131952177;

        public static int text_L3 = 2131952178;

        public static int text_M3 = 2131952180;

        public static int text_N3 = 2131952183;

        public static int text_O3 = 2131952185;

        public static int text_P3 = 2131952233;

        public static int text_Q3 = 2131952234;

        public static int text_R3 = 2131952235;

        public static int text_S3 = 2131952340;

        public static int text_T3 = 2131952341;

        public static int text_U3 = 2131952342;

        public static int text_V3 = 2131952343;

        public static int text_W3 = 2131952344;

        public static int text_X3 = 2131952345;

        public static int text_Y3 = 2131952346;

        public static int text_Z3 = 2131952347;

        public static int text_a4 = 2131952348;

        /**
         * text_b4 falls back below the text_S3 to text_a4 run that precedes it.
         */
        public static int text_b4 = 2131952238;

        public static int text_c4 = 2131952239;

        public static int text_d4 = 2131952240;

        public static int text_e4 = 2131952241;

        public static int text_f4 = 2131952242;

        public static int text_g4 = 2131952245;

        public static int text_h4 = 2131952243;

        public static int text_i4 = 2131952244;

        public static int text_j4 = 2131952246;

        public static int text_k4 = 2131952247;

        public static int text_l4 = 2131952250;

        public static int text_m4 = 2131952248;

        public static int text_n4 = 2131952249;

        public static int text_o4 = 2131952251;

        public static int text_p4 = 2131952252;

        public static int text_q4 = 2131952253;

        public static int text_r4 = 2131952254;

        public static int text_s4 = 2131952257;

        public static int text_t4 = 2131952255;

        public static int text_u4 = 2131952256;

        public static int text_v4 = 2131952258;

        public static int text_w4 = 2131952259;

        public static int text_x4 = 2131952447;

        public static int text_y4 = 2131952448;

        public static int text_z4 = 2131952449;

        public static int text_A4 = 2131952450;

        public static int text_B4 = 2131952451;

        public static int text_C4 = 2131952452;

        public static int text_D4 = 2131952453;

        public static int text_E4 = 2131952454;

        public static int text_F4 = 2131952455;

        public static int text_G4 = 2131952456;

        public static int text_H4 = 2131952457;

        public static int text_I4 = 2131952458;

        public static int text_J4 = 2131952464;

        public static int text_K4 = 2131952465;

        public static int text_L4 = 2131952459;

        public static int text_M4 = 2131952460;

        public static int text_N4 = 2131952461;

        public static int text_O4 = 2131952462;

        public static int text_P4 = 2131952463;

        public static int text_Q4 = 2131952466;

        public static int text_R4 = 2131952467;

        public static int text_S4 = 2131952468;

        public static int text_T4 = 2131952469;

        public static int text_U4 = 2131952470;

        public static int text_V4 = 2131952471;

        public static int text_W4 = 2131952472;

        public static int text_X4 = 2131952473;

        public static int text_Y4 = 2131952474;

        public static int text_Z4 = 2131952475;

        public static int text_a5 = 2131952476;

        public static int text_b5 = 2131952477;

        public static int text_c5 = 2131952478;

        public static int text_d5 = 2131952479;

        public static int text_e5 = 2131952480;

        public static int text_f5 = 2131952481;

        public static int text_g5 = 2131952482;

        public static int text_h5 = 2131952483;

        public static int text_i5 = 2131952484;

        public static int text_j5 = 2131952485;

        public static int text_k5 = 2131952486;

        public static int text_l5 = 2131952487;

        public static int text_m5 = 2131952488;

        public static int text_n5 = 2131952489;

        public static int text_o5 = 2131952490;

        public static int text_p5 = 2131952491;

        public static int text_q5 = 2131952492;

        public static int text_r5 = 2131952493;

        public static int text_s5 = 2131952494;

        public static int text_t5 = 2131952495;

        public static int text_u5 = 2131952496;

        public static int text_v5 = 2131952497;

        public static int text_w5 = 2131952498;

        public static int text_x5 = 2131952499;

        public static int text_y5 = 2131952500;

        public static int text_z5 = 2131952501;

        public static int text_A5 = 2131952502;

        public static int text_B5 = 2131952503;

        public static int text_C5 = 2131952504;

        public static int text_D5 = 2131952505;

        public static int text_E5 = 2131952506;

        public static int text_F5 = 2131952507;

        public static int text_G5 = 2131952508;

        public static int text_H5 = 2131952509;

        public static int text_I5 = 2131952510;

        public static int text_J5 = 2131952511;

        public static int text_K5 = 2131952512;

        public static int text_L5 = 2131952513;

        public static int text_M5 = 2131952514;

        public static int text_N5 = 2131952515;

        public static int text_O5 = 2131952516;

        public static int text_P5 = 2131952517;

        public static int text_Q5 = 2131952518;

        public static int text_R5 = 2131952519;

        public static int text_S5 = 2131952520;

        public static int text_T5 = 2131952521;
    }

    /**
     * Holds a single entry.
     */
    public static final class XmlIds {

        public static int xml_a = 2132082692;
    }

    /**
     * Mixes two kinds of member. The int fields are small positions, and the int[] fields are
     * lists of larger values. A position field is only meaningful when paired with the array it
     * indexes, and which array that is cannot be told from the names.
     */
    public static final class StyleableIds {
        /**
         * The position fields are declared in name order, not grouped by the array they belong to.
         */
        public static int styleable_A = 25;
        public static int styleable_A0 = 3;
        public static int styleable_A1 = 19;
        /**
         * The largest position values reach the 120s. That fits only in the longer arrays below,
         * such as styleable_g1, styleable_c4, styleable_x6, styleable_R8 and styleable_Wa. The
         * short arrays cannot hold such a position.
         */
        public static int styleable_A2 = 71;
        public static int styleable_A3 = 123;
        public static int styleable_A4 = 23;
        public static int styleable_A5 = 75;
        public static int styleable_A6 = 2;
        public static int styleable_A7 = 54;
        public static int styleable_A8 = 106;
        public static int styleable_A9 = 34;
        public static int styleable_Aa = 86;
        public static int styleable_Ab = 29;
        public static int styleable_Ac = 81;
        public static int styleable_Ad = 10;
        public static int styleable_Af = 16;
        public static int styleable_Ag = 8;
        public static int styleable_Ah = 46;
        public static int styleable_Ai = 3;
        public static int styleable_Aj = 7;
        /**
         * Fields with no initializer, such as this one, hold 0 by Java default. They mean position
         * 0, not "absent".
         */
        public static int styleable_Ak;
        public static int styleable_Al;
        public static int styleable_Am;
        public static int styleable_An = 3;
        public static int styleable_B = 26;
        public static int styleable_B1 = 20;
        public static int styleable_B2 = 72;
        public static int styleable_B3 = 124;
        public static int styleable_B4 = 24;
        public static int styleable_B5 = 76;
        public static int styleable_B6 = 3;
        public static int styleable_B7 = 55;
        public static int styleable_B8 = 107;
        public static int styleable_B9 = 35;
        public static int styleable_Ba = 87;
        public static int styleable_Bb = 30;
        public static int styleable_Bc = 82;
        public static int styleable_Be;
        public static int styleable_Bf = 17;
        public static int styleable_Bg = 9;
        public static int styleable_Bh = 47;
        public static int styleable_Bi = 4;
        public static int styleable_Bj = 8;
        public static int styleable_Bk = 1;
        public static int styleable_Bl = 1;
        public static int styleable_Bn = 4;
        public static int styleable_Bo;
        public static int styleable_C = 27;
        public static int styleable_C0;
        public static int styleable_C1 = 21;
        public static int styleable_C2 = 73;
        public static int styleable_C3 = 125;
        public static int styleable_C4 = 25;
        public static int styleable_C5 = 77;
        public static int styleable_C6 = 4;
        public static int styleable_C7 = 56;
        public static int styleable_C8 = 108;
        public static int styleable_C9 = 36;
        public static int styleable_Ca = 88;
        public static int styleable_Cb = 31;
        public static int styleable_Cc = 83;
        public static int styleable_Cd;
        public static int styleable_Ce = 1;
        public static int styleable_Cf = 18;
        public static int styleable_Cg = 10;
        public static int styleable_Ch = 48;
        public static int styleable_Ci = 5;
        public static int styleable_Cj = 9;
        public static int styleable_Ck = 2;
        public static int styleable_Cm;
        public static int styleable_Cn = 5;
        public static int styleable_Co = 1;
        public static int styleable_D = 28;
        public static int styleable_D0 = 1;
        public static int styleable_D1 = 22;
        public static int styleable_D2 = 74;
        public static int styleable_D3 = 126;
        public static int styleable_D4 = 26;
        public static int styleable_D5 = 78;
        public static int styleable_D6 = 5;
        public static int styleable_D7 = 57;
        public static int styleable_D8 = 109;
        public static int styleable_D9 = 37;
        public static int styleable_Da = 89;
        public static int styleable_Db = 32;
        public static int styleable_Dc = 84;
        public static int styleable_Dd = 1;
        public static int styleable_De = 2;
        public static int styleable_Df = 19;
        public static int styleable_Dg = 11;
        public static int styleable_Dh = 49;
        public static int styleable_Dl;
        public static int styleable_Dm = 1;
        public static int styleable_Dn = 6;
        public static int styleable_Do = 2;
        public static int styleable_E0 = 2;
        public static int styleable_E1 = 23;
        public static int styleable_E2 = 75;
        public static int styleable_E4 = 27;
        public static int styleable_E5 = 79;
        public static int styleable_E6 = 6;
        public static int styleable_E7 = 58;
        public static int styleable_E8 = 110;
        public static int styleable_E9 = 38;
        public static int styleable_Ea = 90;
        public static int styleable_Eb = 33;
        public static int styleable_Ec = 85;
        public static int styleable_Ed = 2;
        public static int styleable_Ee = 3;
        public static int styleable_Ef = 20;
        public static int styleable_Eg = 12;
        public static int styleable_Eh = 50;
        public static int styleable_Ei;
        public static int styleable_Ej;
        public static int styleable_Ek;
        public static int styleable_El = 1;
        public static int styleable_Em = 2;
        public static int styleable_En = 7;
        public static int styleable_Eo = 3;
        public static int styleable_F;
        public static int styleable_F0 = 3;
        public static int styleable_F1 = 24;
        public static int styleable_F2 = 76;
        public static int styleable_F3;
        public static int styleable_F4 = 28;
        public static int styleable_F5 = 80;
        public static int styleable_F6 = 7;
        public static int styleable_F7 = 59;
        public static int styleable_F8 = 111;
        public static int styleable_F9 = 39;
        public static int styleable_Fa = 91;
        public static int styleable_Fb = 34;
        public static int styleable_Fc = 86;
        public static int styleable_Fd = 3;
        public static int styleable_Fe = 4;
        public static int styleable_Fh = 51;
        public static int styleable_Fi = 1;
        public static int styleable_Fj = 1;
        public static int styleable_Fk = 1;
        public static int styleable_Fl = 2;
        public static int styleable_Fm = 3;
        public static int styleable_Fn = 8;
        public static int styleable_Fo = 4;
        public static int styleable_G0 = 4;
        public static int styleable_G1 = 25;
        public static int styleable_G2 = 77;
        public static int styleable_G4 = 29;
        public static int styleable_G5 = 81;
        public static int styleable_G6 = 8;
        public static int styleable_G7 = 60;
        public static int styleable_G8 = 112;
        public static int styleable_G9 = 40;
        public static int styleable_Ga = 92;
        public static int styleable_Gb = 35;
        public static int styleable_Gc = 87;
        public static int styleable_Gd = 4;
        public static int styleable_Ge = 5;
        public static int styleable_Gg;
        public static int styleable_Gh = 52;
        public static int styleable_Gi = 2;
        public static int styleable_Gj = 2;
        public static int styleable_Gl = 3;
        public static int styleable_Gm = 4;
        public static int styleable_Gn = 9;
        public static int styleable_H;
        public static int styleable_H0 = 5;
        public static int styleable_H1 = 26;
        public static int styleable_H2 = 78;
        public static int styleable_H3;
        public static int styleable_H4 = 30;
        public static int styleable_H5 = 82;
        public static int styleable_H6 = 9;
        public static int styleable_H7 = 61;
        public static int styleable_H8 = 113;
        public static int styleable_H9 = 41;
        public static int styleable_Ha = 93;
        public static int styleable_Hb = 36;
        public static int styleable_Hc = 88;
        public static int styleable_Hd = 5;
        public static int styleable_He = 6;
        public static int styleable_Hg = 1;
        public static int styleable_Hh = 53;
        public static int styleable_Hi = 3;
        public static int styleable_Hj = 3;
        public static int styleable_Hk;
        public static int styleable_Hl = 4;
        public static int styleable_Hm = 5;
        public static int styleable_Hn = 10;
        public static int styleable_Ho;
        public static int styleable_I0 = 6;
        public static int styleable_I1 = 27;
        public static int styleable_I2 = 79;
        public static int styleable_I3 = 1;
        public static int styleable_I4 = 31;
        public static int styleable_I5 = 83;
        public static int styleable_I6 = 10;
        public static int styleable_I7 = 62;
        public static int styleable_I8 = 114;
        public static int styleable_I9 = 42;
        public static int styleable_Ia = 94;
        public static int styleable_Ib = 37;
        public static int styleable_Ic = 89;
        public static int styleable_Id = 6;
        public static int styleable_Ie = 7;
        public static int styleable_Ig = 2;
        public static int styleable_Ih = 54;
        public static int styleable_Ii = 4;
        public static int styleable_Ij = 4;
        public static int styleable_Ik = 1;
        public static int styleable_Il = 5;
        public static int styleable_Im = 6;
        public static int styleable_In = 11;
        public static int styleable_Io = 1;
        public static int styleable_J1 = 28;
        public static int styleable_J2 = 80;
        public static int styleable_J3 = 2;
        public static int styleable_J4 = 32;
        public static int styleable_J5 = 84;
        public static int styleable_J6 = 11;
        public static int styleable_J7 = 63;
        public static int styleable_J9 = 43;
        public static int styleable_Ja = 95;
        public static int styleable_Jb = 38;
        public static int styleable_Jc = 90;
        public static int styleable_Jd = 7;
        public static int styleable_Je = 8;
        public static int styleable_Jf;
        public static int styleable_Jg = 3;
        public static int styleable_Jh = 55;
        public static int styleable_Ji = 5;
        public static int styleable_Jj = 5;
        public static int styleable_Jk = 2;
        public static int styleable_Jl = 6;
        public static int styleable_Jm = 7;
        public static int styleable_Jn = 12;
        public static int styleable_Jo = 2;
        public static int styleable_K;
        public static int styleable_K0;
        public static int styleable_K1 = 29;
        public static int styleable_K2 = 81;
        public static int styleable_K3 = 3;
        public static int styleable_K4 = 33;
        public static int styleable_K5 = 85;
        public static int styleable_K6 = 12;
        public static int styleable_K7 = 64;
        public static int styleable_K8;
        public static int styleable_K9 = 44;
        public static int styleable_Ka = 96;
        public static int styleable_Kb = 39;
        public static int styleable_Kc = 91;
        public static int styleable_Ke = 9;
        public static int styleable_Kf = 1;
        public static int styleable_Kg = 4;
        public static int styleable_Kh = 56;
        public static int styleable_Ki = 6;
        public static int styleable_Kj = 6;
        public static int styleable_Kk = 3;
        public static int styleable_Kl = 7;
        public static int styleable_Km = 8;
        public static int styleable_Kn = 13;
        public static int styleable_Ko = 3;
        public static int styleable_L = 1;
        public static int styleable_L0 = 1;
        public static int styleable_L1 = 30;
        public static int styleable_L2 = 82;
        public static int styleable_L3 = 4;
        public static int styleable_L4 = 34;
        public static int styleable_L5 = 86;
        public static int styleable_L6 = 13;
        public static int styleable_L7 = 65;
        public static int styleable_L8 = 1;
        public static int styleable_L9 = 45;
        public static int styleable_La = 97;
        public static int styleable_Lb = 40;
        public static int styleable_Lc = 92;
        public static int styleable_Ld;
        public static int styleable_Le = 10;
        public static int styleable_Lf = 2;
        public static int styleable_Lg = 5;
        public static int styleable_Lh = 57;
        public static int styleable_Li = 7;
        public static int styleable_Lj = 7;
        public static int styleable_Lk = 4;
        public static int styleable_Ll = 8;
        public static int styleable_Lm = 9;
        public static int styleable_Ln = 14;
        public static int styleable_Lo = 4;
        public static int styleable_M = 2;
        public static int styleable_M0 = 2;
        public static int styleable_M1 = 31;
        public static int styleable_M2 = 83;
        public static int styleable_M3 = 5;
        public static int styleable_M4 = 35;
        public static int styleable_M5 = 87;
        public static int styleable_M6 = 14;
        public static int styleable_M7 = 66;
        public static int styleable_M8 = 2;
        public static int styleable_M9 = 46;
        public static int styleable_Ma = 98;
        public static int styleable_Mb = 41;
        public static int styleable_Mc = 93;
        public static int styleable_Md = 1;
        public static int styleable_Me = 11;
        public static int styleable_Mf = 3;
        public static int styleable_Mg = 6;
        public static int styleable_Mh = 58;
        public static int styleable_Mi = 8;
        public static int styleable_Mk = 5;
        public static int styleable_Ml = 9;
        public static int styleable_Mm = 10;
        public static int styleable_Mn = 15;
        public static int styleable_N = 3;
        public static int styleable_N0 = 3;
        public static int styleable_N1 = 32;
        public static int styleable_N2 = 84;
        public static int styleable_N3 = 6;
        public static int styleable_N4 = 36;
        public static int styleable_N5 = 88;
        public static int styleable_N6 = 15;
        public static int styleable_N7 = 67;
        public static int styleable_N8 = 3;
        public static int styleable_N9 = 47;
        public static int styleable_Na = 99;
        public static int styleable_Nb = 42;
        public static int styleable_Nc = 94;
        public static int styleable_Nd = 2;
        public static int styleable_Ne = 12;
        public static int styleable_Nf = 4;
        public static int styleable_Ng = 7;
        public static int styleable_Nh = 59;
        public static int styleable_Ni = 9;
        public static int styleable_Nj;
        public static int styleable_Nk = 6;
        public static int styleable_Nl = 10;
        public static int styleable_Nm = 11;
        public static int styleable_Nn = 16;
        public static int styleable_No;
        public static int styleable_O = 4;
        public static int styleable_O0 = 4;
        public static int styleable_O1 = 33;
        public static int styleable_O2 = 85;
        public static int styleable_O3 = 7;
        public static int styleable_O4 = 37;
        public static int styleable_O5 = 89;
        public static int styleable_O6 = 16;
        public static int styleable_O7 = 68;
        public static int styleable_O9 = 48;
        public static int styleable_Oa = 100;
        public static int styleable_Ob = 43;
        public static int styleable_Oc = 95;
        public static int styleable_Od = 3;
        public static int styleable_Oe = 13;
        public static int styleable_Of = 5;
        public static int styleable_Og = 8;
        public static int styleable_Oh = 60;
        public static int styleable_Oi = 10;
        public static int styleable_Oj = 1;
        public static int styleable_Ok = 7;
        public static int styleable_Ol = 11;
        public static int styleable_Om = 12;
        public static int styleable_On = 17;
        public static int styleable_Oo = 1;
        public static int styleable_P = 5;
        public static int styleable_P0 = 5;
        public static int styleable_P1 = 34;
        public static int styleable_P2 = 86;
        public static int styleable_P3 = 8;
        public static int styleable_P4 = 38;
        public static int styleable_P5 = 90;
        public static int styleable_P6 = 17;
        public static int styleable_P7 = 69;
        public static int styleable_P8;
        public static int styleable_P9 = 49;
        public static int styleable_Pa = 101;
        public static int styleable_Pb = 44;
        public static int styleable_Pc = 96;
        public static int styleable_Pd = 4;
        public static int styleable_Pf = 6;
        public static int styleable_Pg = 9;
        public static int styleable_Ph = 61;
        public static int styleable_Pi = 11;
        public static int styleable_Pk = 8;
        public static int styleable_Pm = 13;
        public static int styleable_Pn = 18;
        public static int styleable_Po = 2;
        public static int styleable_Q0 = 6;
        public static int styleable_Q1 = 35;
        public static int styleable_Q2 = 87;
        public static int styleable_Q3 = 9;
        public static int styleable_Q4 = 39;
        public static int styleable_Q5 = 91;
        public static int styleable_Q6 = 18;
        public static int styleable_Q7 = 70;
        public static int styleable_Q8 = 1;
        public static int styleable_Q9 = 50;
        public static int styleable_Qa = 102;
        public static int styleable_Qb = 45;
        public static int styleable_Qc = 97;
        public static int styleable_Qd = 5;
        public static int styleable_Qe;
        public static int styleable_Qf = 7;
        public static int styleable_Qg = 10;
        public static int styleable_Qh = 62;
        public static int styleable_Qi = 12;
        public static int styleable_Qj;
        public static int styleable_Qk = 9;
        public static int styleable_Ql;
        public static int styleable_Qn = 19;
        public static int styleable_R;
        public static int styleable_R0 = 7;
        public static int styleable_R1 = 36;
        public static int styleable_R2 = 88;
        public static int styleable_R4 = 40;
        public static int styleable_R5 = 92;
        public static int styleable_R6 = 19;
        public static int styleable_R7 = 71;
        public static int styleable_R9 = 51;
        public static int styleable_Ra = 103;
        public static int styleable_Rb = 46;
        public static int styleable_Rc = 98;
        public static int styleable_Rd = 6;
        public static int styleable_Re = 1;
        public static int styleable_Rf = 8;
        public static int styleable_Rg = 11;
        public static int styleable_Rh = 63;
        public static int styleable_Ri = 13;
        public static int styleable_Rj = 1;
        public static int styleable_Rk = 10;
        public static int styleable_Rl = 1;
        public static int styleable_Rm;
        public static int styleable_Rn = 20;
        public static int styleable_Ro;
        public static int styleable_S = 1;
        public static int styleable_S0 = 8;
        public static int styleable_S1 = 37;
        public static int styleable_S2 = 89;
        public static int styleable_S3;
        public static int styleable_S4 = 41;
        public static int styleable_S5 = 93;
        public static int styleable_S6 = 20;
        public static int styleable_S7 = 72;
        public static int styleable_S8;
        public static int styleable_S9 = 52;
        public static int styleable_Sa = 104;
        public static int styleable_Sb = 47;
        public static int styleable_Sc = 99;
        public static int styleable_Se = 2;
        public static int styleable_Sf = 9;
        public static int styleable_Sg = 12;
        public static int styleable_Sh = 64;
        public static int styleable_Si = 14;
        public static int styleable_Sj = 2;
        public static int styleable_Sk = 11;
        public static int styleable_Sl = 2;
        public static int styleable_Sm = 1;
        public static int styleable_Sn = 21;
        public static int styleable_T0 = 9;
        public static int styleable_T1 = 38;
        public static int styleable_T2 = 90;
        public static int styleable_T3 = 1;
        public static int styleable_T4 = 42;
        public static int styleable_T5 = 94;
        public static int styleable_T6 = 21;
        public static int styleable_T7 = 73;
        public static int styleable_T8 = 1;
        public static int styleable_T9 = 53;
        public static int styleable_Ta = 105;
        public static int styleable_Tb = 48;
        public static int styleable_Tc = 100;
        public static int styleable_Td;
        public static int styleable_Te = 3;
        public static int styleable_Tf = 10;
        public static int styleable_Tg = 13;
        public static int styleable_Th = 65;
        public static int styleable_Ti = 15;
        public static int styleable_Tj = 3;
        public static int styleable_Tk = 12;
        public static int styleable_Tl = 3;
        public static int styleable_Tm = 2;
        public static int styleable_Tn = 22;
        public static int styleable_To;
        public static int styleable_U;
        public static int styleable_U0 = 10;
        public static int styleable_U1 = 39;
        public static int styleable_U2 = 91;
        public static int styleable_U3 = 2;
        public static int styleable_U4 = 43;
        public static int styleable_U5 = 95;
        public static int styleable_U6 = 22;
        public static int styleable_U7 = 74;
        public static int styleable_U8 = 2;
        public static int styleable_U9 = 54;
        public static int styleable_Ua = 106;
        public static int styleable_Ub = 49;
        public static int styleable_Uc = 101;
        public static int styleable_Ud = 1;
        public static int styleable_Ue = 4;
        public static int styleable_Uf = 11;
        public static int styleable_Ug = 14;
        public static int styleable_Uh = 66;
        public static int styleable_Ui = 16;
        public static int styleable_Uj = 4;
        public static int styleable_Uk = 13;
        public static int styleable_Ul = 4;
        public static int styleable_Um = 3;
        public static int styleable_Un = 23;
        public static int styleable_Uo = 1;
        public static int styleable_V = 1;
        public static int styleable_V0 = 11;
        public static int styleable_V1 = 40;
        public static int styleable_V2 = 92;
        public static int styleable_V3 = 3;
        public static int styleable_V4 = 44;
        public static int styleable_V5 = 96;
        public static int styleable_V6 = 23;
        public static int styleable_V7 = 75;
        public static int styleable_V8 = 3;
        public static int styleable_V9 = 55;
        public static int styleable_Va = 107;
        public static int styleable_Vb = 50;
        public static int styleable_Vc = 102;
        public static int styleable_Vd = 2;
        public static int styleable_Ve = 5;
        public static int styleable_Vg = 15;
        public static int styleable_Vh = 67;
        public static int styleable_Vi = 17;
        public static int styleable_Vj = 5;
        public static int styleable_Vk = 14;
        public static int styleable_Vl = 5;
        public static int styleable_Vm = 4;
        public static int styleable_Vn = 24;
        public static int styleable_Vo = 2;
        public static int styleable_W = 2;
        public static int styleable_W0 = 12;
        public static int styleable_W1 = 41;
        public static int styleable_W2 = 93;
        public static int styleable_W3 = 4;
        public static int styleable_W4 = 45;
        public static int styleable_W5 = 97;
        public static int styleable_W6 = 24;
        public static int styleable_W7 = 76;
        public static int styleable_W8 = 4;
        public static int styleable_W9 = 56;
        public static int styleable_Wb = 51;
        public static int styleable_Wc = 103;
        public static int styleable_Wd = 3;
        public static int styleable_We = 6;
        public static int styleable_Wf;
        public static int styleable_Wg = 16;
        public static int styleable_Wh = 68;
        public static int styleable_Wi = 18;
        public static int styleable_Wj = 6;
        public static int styleable_Wk = 15;
        public static int styleable_Wl = 6;
        public static int styleable_Wm = 5;
        public static int styleable_Wn = 25;
        public static int styleable_X = 3;
        public static int styleable_X0 = 13;
        public static int styleable_X1 = 42;
        public static int styleable_X2 = 94;
        public static int styleable_X4 = 46;
        public static int styleable_X5 = 98;
        public static int styleable_X6 = 25;
        public static int styleable_X7 = 77;
        public static int styleable_X8 = 5;
        public static int styleable_X9 = 57;
        public static int styleable_Xa;
        public static int styleable_Xb = 52;
        public static int styleable_Xc = 104;
        public static int styleable_Xd = 4;
        public static int styleable_Xe = 7;
        public static int styleable_Xf = 1;
        public static int styleable_Xg = 17;
        public static int styleable_Xh = 69;
        public static int styleable_Xi = 19;
        public static int styleable_Xj = 7;
        public static int styleable_Xk = 16;
        public static int styleable_Xl = 7;
        public static int styleable_Xm = 6;
        public static int styleable_Xn = 26;
        public static int styleable_Xo;
        public static int styleable_Y = 4;
        public static int styleable_Y0 = 14;
        public static int styleable_Y1 = 43;
        public static int styleable_Y2 = 95;
        public static int styleable_Y3;
        public static int styleable_Y4 = 47;
        public static int styleable_Y5 = 99;
        public static int styleable_Y6 = 26;
        public static int styleable_Y7 = 78;
        public static int styleable_Y8 = 6;
        public static int styleable_Y9 = 58;
        public static int styleable_Ya = 1;
        public static int styleable_Yb = 53;
        public static int styleable_Yc = 105;
        public static int styleable_Yd = 5;
        public static int styleable_Ye = 8;
        public static int styleable_Yf = 2;
        public static int styleable_Yg = 18;
        public static int styleable_Yh = 70;
        public static int styleable_Yi = 20;
        public static int styleable_Yj = 8;
        public static int styleable_Yk = 17;
        public static int styleable_Yl = 8;
        public static int styleable_Ym = 7;
        public static int styleable_Yn = 27;
        public static int styleable_Yo = 1;
        public static int styleable_Z = 5;
        public static int styleable_Z0 = 15;
        public static int styleable_Z1 = 44;
        public static int styleable_Z2 = 96;
        public static int styleable_Z3 = 1;
        public static int styleable_Z4 = 48;
        public static int styleable_Z5 = 100;
        public static int styleable_Z6 = 27;
        public static int styleable_Z7 = 79;
        public static int styleable_Z8 = 7;
        public static int styleable_Z9 = 59;
        public static int styleable_Za = 2;
        public static int styleable_Zb = 54;
        public static int styleable_Zc = 106;
        public static int styleable_Zd = 6;
        public static int styleable_Ze = 9;
        public static int styleable_Zf = 3;
        public static int styleable_Zg = 19;
        public static int styleable_Zh = 71;
        public static int styleable_Zi = 21;
        public static int styleable_Zj = 9;
        public static int styleable_Zk = 18;
        public static int styleable_Zl = 9;
        public static int styleable_Zm = 8;
        public static int styleable_Zn = 28;
        public static int styleable_Zo = 2;
        public static int styleable_a0 = 6;
        public static int styleable_a1 = 16;
        public static int styleable_a2 = 45;
        public static int styleable_a3 = 97;
        public static int styleable_a4 = 2;
        public static int styleable_a5 = 49;
        public static int styleable_a6 = 101;
        public static int styleable_a7 = 28;
        public static int styleable_a8 = 80;
        public static int styleable_a9 = 8;
        public static int styleable_aa = 60;
        public static int styleable_ab = 3;
        public static int styleable_ac = 55;
        public static int styleable_ad = 107;
        public static int styleable_ae = 7;
        public static int styleable_af = 10;
        public static int styleable_ag = 4;
        public static int styleable_ah = 20;
        public static int styleable_ai = 72;
        public static int styleable_aj = 22;
        public static int styleable_ak = 10;
        public static int styleable_am = 10;
        public static int styleable_an = 9;
        public static int styleable_ao = 29;
        public static int styleable_ap = 3;
        public static int styleable_b;
        public static int styleable_b0 = 7;
        public static int styleable_b1 = 17;
        public static int styleable_b2 = 46;
        public static int styleable_b3 = 98;
        public static int styleable_b4 = 3;
        public static int styleable_b5 = 50;
        public static int styleable_b6 = 102;
        public static int styleable_b7 = 29;
        public static int styleable_b8 = 81;
        public static int styleable_b9 = 9;
        public static int styleable_ba = 61;
        public static int styleable_bb = 4;
        public static int styleable_bc = 56;
        public static int styleable_bd = 108;
        public static int styleable_be = 8;
        public static int styleable_bf = 11;
        public static int styleable_bg = 5;
        public static int styleable_bh = 21;
        public static int styleable_bi = 73;
        public static int styleable_bk = 11;
        public static int styleable_bl;
        public static int styleable_bm = 11;
        public static int styleable_bn = 10;
        public static int styleable_bp = 4;
        public static int styleable_c = 1;
        public static int styleable_c1 = 18;
        public static int styleable_c2 = 47;
        public static int styleable_c3 = 99;
        public static int styleable_c5 = 51;
        public static int styleable_c6 = 103;
        public static int styleable_c7 = 30;
        public static int styleable_c8 = 82;
        public static int styleable_c9 = 10;
        public static int styleable_ca = 62;
        public static int styleable_cb = 5;
        public static int styleable_cc = 57;
        public static int styleable_cd = 109;
        public static int styleable_ce = 9;
        public static int styleable_cf = 12;
        public static int styleable_cg = 6;
        public static int styleable_ch = 22;
        public static int styleable_ci = 74;
        public static int styleable_cj;
        public static int styleable_ck = 12;
        public static int styleable_cl = 1;
        public static int styleable_cm = 12;
        public static int styleable_cn = 11;
        public static int styleable_co;
        public static int styleable_cp = 5;
        public static int styleable_d = 2;
        public static int styleable_d0;
        public static int styleable_d1 = 19;
        public static int styleable_d2 = 48;
        public static int styleable_d3 = 100;
        public static int styleable_d4;
        public static int styleable_d5 = 52;
        public static int styleable_d6 = 104;
        public static int styleable_d7 = 31;
        public static int styleable_d8 = 83;
        public static int styleable_d9 = 11;
        public static int styleable_da = 63;
        public static int styleable_db = 6;
        public static int styleable_dc = 58;
        public static int styleable_dd = 110;
        public static int styleable_df = 13;
        public static int styleable_dg = 7;
        public static int styleable_dh = 23;
        public static int styleable_di = 75;
        public static int styleable_dj = 1;
        public static int styleable_dk = 13;
        public static int styleable_dl = 2;
        public static int styleable_dm = 13;
        public static int styleable_dn = 12;
        public static int styleable_do = 1;
        public static int styleable_dp = 6;
        public static int styleable_e = 3;
        public static int styleable_e0 = 1;
        public static int styleable_e1 = 20;
        public static int styleable_e2 = 49;
        public static int styleable_e3 = 101;
        public static int styleable_e4 = 1;
        public static int styleable_e5 = 53;
        public static int styleable_e6 = 105;
        public static int styleable_e7 = 32;
        public static int styleable_e8 = 84;
        public static int styleable_e9 = 12;
        public static int styleable_ea = 64;
        public static int styleable_eb = 7;
        public static int styleable_ec = 59;
        public static int styleable_ed = 111;
        public static int styleable_ee;
        public static int styleable_ef = 14;
        public static int styleable_eg = 8;
        public static int styleable_eh = 24;
        public static int styleable_ej = 2;
        public static int styleable_ek = 14;
        public static int styleable_el = 3;
        public static int styleable_em = 14;
        public static int styleable_en = 13;
        public static int styleable_eo = 2;
        public static int styleable_ep = 7;
        public static int styleable_f = 4;
        public static int styleable_f0 = 2;
        public static int styleable_f1 = 21;
        public static int styleable_f2 = 50;
        public static int styleable_f3 = 102;
        public static int styleable_f4 = 2;
        public static int styleable_f5 = 54;
        public static int styleable_f6 = 106;
        public static int styleable_f7 = 33;
        public static int styleable_f8 = 85;
        public static int styleable_f9 = 13;
        public static int styleable_fa = 65;
        public static int styleable_fb = 8;
        public static int styleable_fc = 60;
        public static int styleable_fd = 112;
        public static int styleable_fe = 1;
        public static int styleable_ff = 15;
        public static int styleable_fg = 9;
        public static int styleable_fh = 25;
        public static int styleable_fi;
        public static int styleable_fj = 3;
        public static int styleable_fk = 15;
        public static int styleable_fl = 4;
        public static int styleable_fm = 15;
        public static int styleable_fn = 14;
        public static int styleable_fo = 3;
        public static int styleable_fp = 8;
        public static int styleable_g = 5;
        public static int styleable_g0 = 3;
        public static int styleable_g2 = 51;
        public static int styleable_g3 = 103;
        public static int styleable_g4 = 3;
        public static int styleable_g5 = 55;
        public static int styleable_g6 = 107;
        public static int styleable_g7 = 34;
        public static int styleable_g8 = 86;
        public static int styleable_g9 = 14;
        public static int styleable_ga = 66;
        public static int styleable_gb = 9;
        public static int styleable_gc = 61;
        public static int styleable_gd = 113;
        public static int styleable_ge = 2;
        public static int styleable_gf = 16;
        public static int styleable_gg = 10;
        public static int styleable_gh = 26;
        public static int styleable_gi = 1;
        public static int styleable_gj = 4;
        public static int styleable_gk = 16;
        public static int styleable_gl = 5;
        public static int styleable_gm = 16;
        public static int styleable_gn = 15;
        public static int styleable_go = 4;
        public static int styleable_gp = 9;
        public static int styleable_h = 6;
        public static int styleable_h0 = 4;
        public static int styleable_h1;
        public static int styleable_h2 = 52;
        public static int styleable_h3 = 104;
        public static int styleable_h4 = 4;
        public static int styleable_h5 = 56;
        public static int styleable_h6 = 108;
        public static int styleable_h7 = 35;
        public static int styleable_h8 = 87;
        public static int styleable_h9 = 15;
        public static int styleable_ha = 67;
        public static int styleable_hb = 10;
        public static int styleable_hc = 62;
        public static int styleable_hd = 114;
        public static int styleable_hf = 17;
        public static int styleable_hg = 11;
        public static int styleable_hh = 27;
        public static int styleable_hi = 2;
        public static int styleable_hj = 5;
        public static int styleable_hk = 17;
        public static int styleable_ho = 5;
        public static int styleable_hp = 10;
        public static int styleable_i = 7;
        public static int styleable_i0 = 5;
        public static int styleable_i1 = 1;
        public static int styleable_i2 = 53;
        public static int styleable_i3 = 105;
        public static int styleable_i4 = 5;
        public static int styleable_i5 = 57;
        public static int styleable_i6 = 109;
        public static int styleable_i7 = 36;
        public static int styleable_i8 = 88;
        public static int styleable_i9 = 16;
        public static int styleable_ia = 68;
        public static int styleable_ib = 11;
        public static int styleable_ic = 63;
        public static int styleable_id = 115;
        public static int styleable_ie;
        public static int styleable_if = 18;
        public static int styleable_ig = 12;
        public static int styleable_ih = 28;
        public static int styleable_ii = 3;
        public static int styleable_ij = 6;
        public static int styleable_ik = 18;
        public static int styleable_il;
        public static int styleable_im;
        public static int styleable_in;
        public static int styleable_io = 6;
        public static int styleable_ip = 11;
        public static int styleable_j = 8;
        public static int styleable_j1 = 2;
        public static int styleable_j2 = 54;
        public static int styleable_j3 = 106;
        public static int styleable_j4 = 6;
        public static int styleable_j5 = 58;
        public static int styleable_j6 = 110;
        public static int styleable_j7 = 37;
        public static int styleable_j8 = 89;
        public static int styleable_j9 = 17;
        public static int styleable_ja = 69;
        public static int styleable_jb = 12;
        public static int styleable_jc = 64;
        public static int styleable_jd = 116;
        public static int styleable_je = 1;
        public static int styleable_jg = 13;
        public static int styleable_jh = 29;
        public static int styleable_ji = 4;
        public static int styleable_jj = 7;
        public static int styleable_jk = 19;
        public static int styleable_jm = 1;
        public static int styleable_jn = 1;
        public static int styleable_jo = 7;
        public static int styleable_jp = 12;
        public static int styleable_k = 9;
        public static int styleable_k0;
        public static int styleable_k1 = 3;
        public static int styleable_k2 = 55;
        public static int styleable_k3 = 107;
        public static int styleable_k4 = 7;
        public static int styleable_k5 = 59;
        public static int styleable_k6 = 111;
        public static int styleable_k7 = 38;
        public static int styleable_k8 = 90;
        public static int styleable_k9 = 18;
        public static int styleable_ka = 70;
        public static int styleable_kb = 13;
        public static int styleable_kc = 65;
        public static int styleable_kd = 117;
        public static int styleable_kf;
        public static int styleable_kg = 14;
        public static int styleable_kh = 30;
        public static int styleable_ki = 5;
        public static int styleable_kj = 8;
        public static int styleable_kk = 20;
        public static int styleable_kl;
        public static int styleable_km = 2;
        public static int styleable_kn = 2;
        public static int styleable_ko = 8;
        public static int styleable_kp = 13;
        public static int styleable_l = 10;
        public static int styleable_l0 = 1;
        public static int styleable_l1 = 4;
        public static int styleable_l2 = 56;
        public static int styleable_l3 = 108;
        public static int styleable_l4 = 8;
        public static int styleable_l5 = 60;
        public static int styleable_l6 = 112;
        public static int styleable_l7 = 39;
        public static int styleable_l8 = 91;
        public static int styleable_l9 = 19;
        public static int styleable_la = 71;
        public static int styleable_lb = 14;
        public static int styleable_lc = 66;
        public static int styleable_ld = 118;
        public static int styleable_le;
        public static int styleable_lf = 1;
        public static int styleable_lg = 15;
        public static int styleable_lh = 31;
        public static int styleable_li = 6;
        public static int styleable_lk = 21;
        public static int styleable_ll = 1;
        public static int styleable_lm = 3;
        public static int styleable_ln = 3;
        public static int styleable_lo = 9;
        public static int styleable_lp = 14;
        public static int styleable_m = 11;
        public static int styleable_m1 = 5;
        public static int styleable_m2 = 57;
        public static int styleable_m3 = 109;
        public static int styleable_m4 = 9;
        public static int styleable_m5 = 61;
        public static int styleable_m6 = 113;
        public static int styleable_m7 = 40;
        public static int styleable_m8 = 92;
        public static int styleable_m9 = 20;
        public static int styleable_ma = 72;
        public static int styleable_mb = 15;
        public static int styleable_mc = 67;
        public static int styleable_md = 119;
        public static int styleable_me = 1;
        public static int styleable_mf = 2;
        public static int styleable_mg = 16;
        public static int styleable_mh = 32;
        public static int styleable_mi = 7;
        public static int styleable_mj;
        public static int styleable_mk = 22;
        public static int styleable_ml = 2;
        public static int styleable_mm = 4;
        public static int styleable_mn = 4;
        public static int styleable_mo = 10;
        public static int styleable_n = 12;
        public static int styleable_n0;
        public static int styleable_n1 = 6;
        public static int styleable_n2 = 58;
        public static int styleable_n3 = 110;
        public static int styleable_n4 = 10;
        public static int styleable_n5 = 62;
        public static int styleable_n6 = 114;
        public static int styleable_n7 = 41;
        public static int styleable_n8 = 93;
        public static int styleable_n9 = 21;
        public static int styleable_na = 73;
        public static int styleable_nb = 16;
        public static int styleable_nc = 68;
        public static int styleable_nd = 120;
        public static int styleable_ne = 2;
        public static int styleable_nf = 3;
        public static int styleable_ng = 17;
        public static int styleable_nh = 33;
        public static int styleable_ni = 8;
        public static int styleable_nj = 1;
        public static int styleable_nk = 23;
        public static int styleable_nn = 5;
        public static int styleable_no = 11;
        public static int styleable_np;
        public static int styleable_o = 13;
        public static int styleable_o0 = 1;
        public static int styleable_o1 = 7;
        public static int styleable_o2 = 59;
        public static int styleable_o3 = 111;
        public static int styleable_o4 = 11;
        public static int styleable_o5 = 63;
        public static int styleable_o6 = 115;
        public static int styleable_o7 = 42;
        public static int styleable_o8 = 94;
        public static int styleable_o9 = 22;
        public static int styleable_oa = 74;
        public static int styleable_ob = 17;
        public static int styleable_oc = 69;
        public static int styleable_od = 121;
        public static int styleable_oe = 3;
        public static int styleable_of = 4;
        public static int styleable_og = 18;
        public static int styleable_oh = 34;
        public static int styleable_oj = 2;
        public static int styleable_ok = 24;
        public static int styleable_ol;
        public static int styleable_om;
        public static int styleable_on = 6;
        public static int styleable_p = 14;
        public static int styleable_p0 = 2;
        public static int styleable_p1 = 8;
        public static int styleable_p2 = 60;
        public static int styleable_p3 = 112;
        public static int styleable_p4 = 12;
        public static int styleable_p5 = 64;
        public static int styleable_p6 = 116;
        public static int styleable_p7 = 43;
        public static int styleable_p8 = 95;
        public static int styleable_p9 = 23;
        public static int styleable_pa = 75;
        public static int styleable_pb = 18;
        public static int styleable_pc = 70;
        public static int styleable_pe = 4;
        public static int styleable_pf = 5;
        public static int styleable_pg = 19;
        public static int styleable_ph = 35;
        public static int styleable_pi;
        public static int styleable_pj = 3;
        public static int styleable_pl = 1;
        public static int styleable_pm = 1;
        public static int styleable_pn = 7;
        public static int styleable_po;
        public static int styleable_q = 15;
        public static int styleable_q0 = 3;
        public static int styleable_q1 = 9;
        public static int styleable_q2 = 61;
        public static int styleable_q3 = 113;
        public static int styleable_q4 = 13;
        public static int styleable_q5 = 65;
        public static int styleable_q6 = 117;
        public static int styleable_q7 = 44;
        public static int styleable_q8 = 96;
        public static int styleable_q9 = 24;
        public static int styleable_qa = 76;
        public static int styleable_qb = 19;
        public static int styleable_qc = 71;
        public static int styleable_qd;
        public static int styleable_qe = 5;
        public static int styleable_qf = 6;
        public static int styleable_qg = 20;
        public static int styleable_qh = 36;
        public static int styleable_qi = 1;
        public static int styleable_qj = 4;
        public static int styleable_qk;
        public static int styleable_ql = 2;
        public static int styleable_qn = 8;
        public static int styleable_qo = 1;
        public static int styleable_r = 16;
        public static int styleable_r1 = 10;
        public static int styleable_r2 = 62;
        public static int styleable_r3 = 114;
        public static int styleable_r4 = 14;
        public static int styleable_r5 = 66;
        public static int styleable_r6 = 118;
        public static int styleable_r7 = 45;
        public static int styleable_r8 = 97;
        public static int styleable_r9 = 25;
        public static int styleable_ra = 77;
        public static int styleable_rb = 20;
        public static int styleable_rc = 72;
        public static int styleable_rd = 1;
        public static int styleable_re = 6;
        public static int styleable_rf = 7;
        public static int styleable_rh = 37;
        public static int styleable_ri = 2;
        public static int styleable_rj = 5;
        public static int styleable_rk = 1;
        public static int styleable_rm;
        public static int styleable_rn = 9;
        public static int styleable_ro = 2;
        public static int styleable_s = 17;
        public static int styleable_s0;
        public static int styleable_s1 = 11;
        public static int styleable_s2 = 63;
        public static int styleable_s3 = 115;
        public static int styleable_s4 = 15;
        public static int styleable_s5 = 67;
        public static int styleable_s6 = 119;
        public static int styleable_s7 = 46;
        public static int styleable_s8 = 98;
        public static int styleable_s9 = 26;
        public static int styleable_sa = 78;
        public static int styleable_sb = 21;
        public static int styleable_sc = 73;
        public static int styleable_sd = 2;
        public static int styleable_se = 7;
        public static int styleable_sf = 8;
        public static int styleable_sg;
        public static int styleable_sh = 38;
        public static int styleable_si = 3;
        public static int styleable_sk = 2;
        public static int styleable_sl;
        public static int styleable_sm = 1;
        public static int styleable_sn = 10;
        public static int styleable_so = 3;
        public static int styleable_t = 18;
        public static int styleable_t0 = 1;
        public static int styleable_t1 = 12;
        public static int styleable_t2 = 64;
        public static int styleable_t3 = 116;
        public static int styleable_t4 = 16;
        public static int styleable_t5 = 68;
        public static int styleable_t6 = 120;
        public static int styleable_t7 = 47;
        public static int styleable_t8 = 99;
        public static int styleable_t9 = 27;
        public static int styleable_ta = 79;
        public static int styleable_tb = 22;
        public static int styleable_tc = 74;
        public static int styleable_td = 3;
        public static int styleable_te = 8;
        public static int styleable_tf = 9;
        public static int styleable_tg = 1;
        public static int styleable_th = 39;
        public static int styleable_tj;
        public static int styleable_tk = 3;
        public static int styleable_tm = 2;
        public static int styleable_tn = 11;
        public static int styleable_to = 4;
        public static int styleable_u = 19;
        public static int styleable_u0 = 2;
        public static int styleable_u1 = 13;
        public static int styleable_u2 = 65;
        public static int styleable_u3 = 117;
        public static int styleable_u4 = 17;
        public static int styleable_u5 = 69;
        public static int styleable_u6 = 121;
        public static int styleable_u7 = 48;
        public static int styleable_u8 = 100;
        public static int styleable_u9 = 28;
        public static int styleable_ua = 80;
        public static int styleable_ub = 23;
        public static int styleable_uc = 75;
        public static int styleable_ud = 4;
        public static int styleable_ue = 9;
        public static int styleable_uf = 10;
        public static int styleable_ug = 2;
        public static int styleable_uh = 40;
        public static int styleable_ui;
        public static int styleable_uj = 1;
        public static int styleable_uk = 4;
        public static int styleable_ul;
        public static int styleable_um = 3;
        public static int styleable_un = 12;
        public static int styleable_uo = 5;
        public static int styleable_v = 20;
        public static int styleable_v0 = 3;
        public static int styleable_v1 = 14;
        public static int styleable_v2 = 66;
        public static int styleable_v3 = 118;
        public static int styleable_v4 = 18;
        public static int styleable_v5 = 70;
        public static int styleable_v6 = 122;
        public static int styleable_v7 = 49;
        public static int styleable_v8 = 101;
        public static int styleable_v9 = 29;
        public static int styleable_va = 81;
        public static int styleable_vb = 24;
        public static int styleable_vc = 76;
        public static int styleable_vd = 5;
        public static int styleable_ve = 10;
        public static int styleable_vf = 11;
        public static int styleable_vg = 3;
        public static int styleable_vh = 41;
        public static int styleable_vi = 1;
        public static int styleable_vj = 2;
        public static int styleable_vk = 5;
        public static int styleable_vl = 1;
        public static int styleable_vm = 4;
        public static int styleable_vn = 13;
        public static int styleable_vo = 6;
        public static int styleable_w = 21;
        public static int styleable_w1 = 15;
        public static int styleable_w2 = 67;
        public static int styleable_w3 = 119;
        public static int styleable_w4 = 19;
        public static int styleable_w5 = 71;
        public static int styleable_w6 = 123;
        public static int styleable_w7 = 50;
        public static int styleable_w8 = 102;
        public static int styleable_w9 = 30;
        public static int styleable_wa = 82;
        public static int styleable_wb = 25;
        public static int styleable_wc = 77;
        public static int styleable_wd = 6;
        public static int styleable_we = 11;
        public static int styleable_wf = 12;
        public static int styleable_wg = 4;
        public static int styleable_wh = 42;
        public static int styleable_wj = 3;
        public static int styleable_wl = 2;
        public static int styleable_wm = 5;
        public static int styleable_wo = 7;
        public static int styleable_x = 22;
        public static int styleable_x0;
        public static int styleable_x1 = 16;
        public static int styleable_x2 = 68;
        public static int styleable_x3 = 120;
        public static int styleable_x4 = 20;
        public static int styleable_x5 = 72;
        public static int styleable_x7 = 51;
        public static int styleable_x8 = 103;
        public static int styleable_x9 = 31;
        public static int styleable_xa = 83;
        public static int styleable_xb = 26;
        public static int styleable_xc = 78;
        public static int styleable_xd = 7;
        public static int styleable_xf = 13;
        public static int styleable_xg = 5;
        public static int styleable_xh = 43;
        public static int styleable_xi;
        public static int styleable_xj = 4;
        public static int styleable_xk;
        public static int styleable_xl = 3;
        public static int styleable_xn;
        public static int styleable_xo = 8;
        public static int styleable_y = 23;
        public static int styleable_y0 = 1;
        public static int styleable_y1 = 17;
        public static int styleable_y2 = 69;
        public static int styleable_y3 = 121;
        public static int styleable_y4 = 21;
        public static int styleable_y5 = 73;
        public static int styleable_y6;
        public static int styleable_y7 = 52;
        public static int styleable_y8 = 104;
        public static int styleable_y9 = 32;
        public static int styleable_ya = 84;
        public static int styleable_yb = 27;
        public static int styleable_yc = 79;
        public static int styleable_yd = 8;
        public static int styleable_ye;
        public static int styleable_yf = 14;
        public static int styleable_yg = 6;
        public static int styleable_yh = 44;
        public static int styleable_yi = 1;
        public static int styleable_yj = 5;
        public static int styleable_yk = 1;
        public static int styleable_yl = 4;
        public static int styleable_ym;
        public static int styleable_yn = 1;
        public static int styleable_yo = 9;
        public static int styleable_z = 24;
        public static int styleable_z0 = 2;
        public static int styleable_z1 = 18;
        public static int styleable_z2 = 70;
        public static int styleable_z3 = 122;
        public static int styleable_z4 = 22;
        public static int styleable_z5 = 74;
        public static int styleable_z6 = 1;
        public static int styleable_z7 = 53;
        public static int styleable_z8 = 105;
        public static int styleable_z9 = 33;
        public static int styleable_za = 85;
        public static int styleable_zb = 28;
        public static int styleable_zc = 80;
        public static int styleable_zd = 9;
        public static int styleable_ze = 1;
        public static int styleable_zf = 15;
        public static int styleable_zg = 7;
        public static int styleable_zh = 45;
        public static int styleable_zi = 2;
        public static int styleable_zj = 6;
        public static int styleable_zn = 2;
        public static int styleable_zo = 10;
        /**
         * The array values are in ascending order. Every int[] below that holds more than one
         * value keeps the same ascending order. Inserting a value out of order would shift the
         * position of every later entry, so the matching position fields would then point at the
         * wrong element.
         */
        public static int[] styleable_a = {2130968665, 2130968672, 2130968673, 2130968892, 2130968893, 2130968894, 2130968895,
                2130968896, 2130968897, 2130968939, 2130968959, 2130968960, 2130969000, 2130969129, 2130969136,
                2130969144, 2130969145, 2130969149, 2130969166, 2130969193, 2130969336, 2130969445, 2130969503,
                2130969511, 2130969512, 2130970159, 2130970163, 2130970298, 2130970311};
        /**
         * Single-element arrays such as this one can be indexed only by a position field equal to
         * 0.
         */
        public static int[] styleable_E = {16842931};
        public static int[] styleable_G = {16843071};
        /**
         * This is an empty array. No position field can index it without an
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleable_I = new int[0];
        public static int[] styleable_J = {2130968665, 2130968672, 2130968829, 2130969129, 2130970163, 2130970311};
        public static int[] styleable_Q = {2130969041, 2130969172};
        /**
         * The leading values are smaller than the rest and sort first. The larger values follow in
         * ascending order.
         */
        public static int[] styleable_T = {16842994, 2130968741, 2130968742, 2130969325, 2130969326, 2130969435, 2130970042,
                2130970054};
        /**
         * styleable_qm holds exactly the same values in the same order. The two arrays are
         * separate objects, so changing one does not change the other.
         */
        public static int[] styleable_c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleable_j0 = {16842960, 16843161};
        public static int[] styleable_m0 = {16843161, 16843849, 16843850, 16843851};
        public static int[] styleable_r0 = {16843033, 2130970073, 2130970296, 2130970297};
        public static int[] styleable_w0 = {16843074, 2130970290, 2130970291, 2130970292};
        public static int[] styleable_B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] styleable_J0 = {16842804, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968981,
                2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130969004,
                2130969071, 2130969105, 2130969114, 2130969221, 2130969315, 2130970206, 2130970261};
        /**
         * This is one of the longest arrays. High position fields, up to about 126, can only be
         * valid against arrays of this size.
         */
        public static int[] styleable_g1 = {16842839, 16842926, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616,
                2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624,
                2130968625, 2130968626, 2130968627, 2130968631, 2130968634, 2130968635, 2130968636, 2130968637,
                2130968657, 2130968715, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968743,
                2130968744, 2130968779, 2130968788, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847,
                2130968848, 2130968849, 2130968866, 2130968868, 2130968878, 2130968908, 2130968955, 2130968956,
                2130968957, 2130968965, 2130968970, 2130968993, 2130968994, 2130968997, 2130968998, 2130968999,
                2130969144, 2130969160, 2130969321, 2130969322, 2130969323, 2130969324, 2130969327, 2130969328,
                2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969473,
                2130969474, 2130969475, 2130969502, 2130969504, 2130969977, 2130969979, 2130969980, 2130969981,
                2130970018, 2130970019, 2130970021, 2130970022, 2130970064, 2130970065, 2130970172, 2130970229,
                2130970231, 2130970232, 2130970233, 2130970235, 2130970236, 2130970237, 2130970238, 2130970249,
                2130970250, 2130970349, 2130970350, 2130970352, 2130970353, 2130970405, 2130970458, 2130970459,
                2130970460, 2130970461, 2130970462, 2130970463, 2130970464, 2130970465, 2130970466, 2130970467};
        public static int[] styleable_E3 = {2130968640};
        public static int[] styleable_G3 = {2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761,
                2130968762, 2130968763, 2130968764};
        public static int[] styleable_R3 = {16843173, 16843551, 16844359, 2130968641, 2130969217};
        public static int[] styleable_X3 = {16843015, 2130968739, 2130968745, 2130968746};
        /**
         * styleable_c4 and styleable_R8 start with the same run of values but differ further on.
         * The same position field gives different values in each.
         */
        public static int[] styleable_c4 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644,
                2130968645, 2130968695, 2130968696, 2130968697, 2130968775, 2130968887, 2130968888, 2130968980,
                2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
                2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969103, 2130969125, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                2130969277, 2130969279, 2130969280, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
                2130969289, 2130969290, 2130969293, 2130969306, 2130969429, 2130969430, 2130969481, 2130969488,
                2130969500, 2130969959, 2130969960, 2130969961, 2130970370, 2130970372, 2130970374, 2130970410};
        /**
         * This array shares most of its values with styleable_c4 and styleable_Fg, but at shifted
         * positions. A position taken from one array cannot be reused on another.
         */
        public static int[] styleable_x6 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968695, 2130968696,
                2130968697, 2130968775, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968884,
                2130968887, 2130968888, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
                2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099,
                2130969100, 2130969101, 2130969102, 2130969103, 2130969125, 2130969223, 2130969232, 2130969233,
                2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
                2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
                2130969274, 2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969284, 2130969285,
                2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969293, 2130969298, 2130969306};
        public static int[] styleable_J8 = {2130969982, 2130969983, 2130969984, 2130969985};
        public static int[] styleable_O8 = {2130968890, 2130969492};
        /**
         * Compared with styleable_c4, this array leaves out several values in the middle.
         * Positions after the first omission are lower than the positions of the same values in
         * styleable_c4.
         */
        public static int[] styleable_R8 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644,
                2130968645, 2130968695, 2130968696, 2130968697, 2130968775, 2130968887, 2130968980, 2130969085,
                2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
                2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969125, 2130969232, 2130969233, 2130969234, 2130969238, 2130969242, 2130969243,
                2130969244, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
                2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969261, 2130969266, 2130969267,
                2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969279, 2130969280, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
                2130969290, 2130969293, 2130969306, 2130969429, 2130969430, 2130969431, 2130969481, 2130969488,
                2130969500, 2130969959, 2130969960, 2130969961, 2130970370, 2130970372, 2130970374, 2130970410};
        /**
         * This array inserts extra values near the front compared with styleable_c4. The positions
         * of all later shared values are larger here.
         */
        public static int[] styleable_Wa = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968644, 2130968645, 2130968695, 2130968696, 2130968697, 2130968775, 2130968883,
                2130968887, 2130968888, 2130968954, 2130968980, 2130969085, 2130969086, 2130969087, 2130969088,
                2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
                2130969097, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969125, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
                2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
                2130969249, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
                2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274,
                2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969284, 2130969285, 2130969286,
                2130969287, 2130969288, 2130969289, 2130969290, 2130969293, 2130969306, 2130969429, 2130969430,
                2130969481, 2130969488, 2130969500, 2130969961, 2130970372, 2130970374};
        public static int[] styleable_pd = {2130968655, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
                2130968940, 2130968941, 2130968942, 2130969391};
        public static int[] styleable_Bd = {2130968651, 2130968652, 2130968682, 2130968841, 2130968985, 2130969120, 2130970063,
                2130970273};
        public static int[] styleable_Kd = {2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112};
        public static int[] styleable_Sd = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969113, 2130969114,
                2130969115, 2130970379};
        /**
         * This array and styleable_he share two values. Because styleable_de has an extra value
         * between them, the shared values are at different positions in the two arrays.
         */
        public static int[] styleable_de = {16842755, 16842960, 16842961};
        public static int[] styleable_he = {16842755, 16842961};
        public static int[] styleable_ke = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int[] styleable_xe = {16843173, 16844052};
        public static int[] styleable_Ae = {2130968643, 2130968709, 2130968732, 2130968907, 2130968930, 2130969161, 2130969162,
                2130969163, 2130969164, 2130969463, 2130970003, 2130970004, 2130970006, 2130970412};
        public static int[] styleable_Pe = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968932, 2130969118, 2130969429, 2130969431, 2130970370,
                2130970372, 2130970374};
        /**
         * styleable_jf and styleable_Vf differ only near the end, where jf has one more trailing
         * value and Vf has one more value just before the tail. Positions in that tail do not line
         * up between them.
         */
        public static int[] styleable_jf = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968932, 2130969118, 2130969429, 2130969431, 2130970372, 2130970374, 2130970414,
                2130970415, 2130970416, 2130970417, 2130970418};
        /**
         * styleable_Ff, styleable_Gf and styleable_Hf are all empty. Each is a separate
         * zero-length array object.
         */
        public static int[] styleable_Ff = new int[0];
        public static int[] styleable_Gf = new int[0];
        public static int[] styleable_Hf = new int[0];
        public static int[] styleable_If = {2130968932, 2130968980, 2130969118, 2130969214, 2130969431, 2130969481, 2130969483,
                2130969484, 2130969485, 2130969486, 2130970057, 2130970372};
        /**
         * Apart from the last few entries, this array repeats styleable_jf's values in the same
         * order.
         */
        public static int[] styleable_Vf = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968932, 2130969118, 2130969429, 2130969431, 2130970372, 2130970374, 2130970413,
                2130970414, 2130970415, 2130970416, 2130970417};
        public static int[] styleable_rg = {2130969118, 2130969431, 2130969432, 2130969433, 2130969453, 2130969455, 2130969456,
                2130970376, 2130970377, 2130970378, 2130970407, 2130970408, 2130970409};
        /**
         * This array shares its core run of values with styleable_c4 and styleable_x6 but has a
         * different prefix and tail. Positions differ from both.
         */
        public static int[] styleable_Fg = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968695, 2130968696, 2130968697, 2130968775, 2130968887, 2130968888, 2130969125,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
                2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969284,
                2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969293, 2130969306,
                2130969380, 2130969385, 2130969392, 2130969396};
        public static int[] styleable_ei = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968960, 2130968968, 2130969388,
                2130970038};
        public static int[] styleable_oi = {16842931, 16842996, 16842997, 16843137};
        public static int[] styleable_ti = {16843436, 16843437};
        public static int[] styleable_wi = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] styleable_Di = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968608, 2130968628, 2130968630, 2130968642,
                2130968891, 2130969155, 2130969156, 2130969452, 2130970033, 2130970355};
        public static int[] styleable_bj = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969509,
                2130970153};
        public static int[] styleable_lj = {2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404};
        public static int[] styleable_sj = {2130968644, 2130968645, 2130968980, 2130969428, 2130969430, 2130969481, 2130969959,
                2130969960, 2130969961, 2130970372};
        public static int[] styleable_Dj = {2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424,
                2130969425};
        public static int[] styleable_Mj = {2130969454, 2130969457};
        public static int[] styleable_Pj = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
                16844085, 2130968712, 2130968713, 2130970007, 2130970244, 2130970245, 2130970246, 2130970247,
                2130970248, 2130970262, 2130970263, 2130970264, 2130970265, 2130970267, 2130970268, 2130970269,
                2130970270};
        public static int[] styleable_pk = {2130968649, 2130968931, 2130969223, 2130969406, 2130969429, 2130970040};
        public static int[] styleable_wk = {2130968948, 2130969224};
        public static int[] styleable_zk = {2130970203, 2130970204, 2130970205};
        public static int[] styleable_Dk = {2130968817, 2130970202};
        public static int[] styleable_Gk = {2130968656, 2130968977, 2130968978, 2130968979, 2130969314, 2130969376, 2130969384,
                2130969434, 2130969448, 2130969459, 2130970002, 2130970067, 2130970068, 2130970069, 2130970070,
                2130970071, 2130970357, 2130970358, 2130970359};
        public static int[] styleable_al = {2130968654, 2130969472, 2130969965, 2130970072, 2130970294, 2130970471};
        public static int[] styleable_hl = {2130970152};
        public static int[] styleable_jl = {2130969513, 2130969514, 2130969515};
        public static int[] styleable_nl = {16843126, 16843465, 2130969462};
        public static int[] styleable_rl = {2130970139};
        public static int[] styleable_tl = {16842972, 16843551, 2130969266, 2130969429, 2130970410};
        public static int[] styleable_zl = {2130969464, 2130969470};
        public static int[] styleable_Cl = {16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068, 2130969069,
                2130969070, 2130969225, 2130969993, 2130970062, 2130970132};
        public static int[] styleable_Pl = {16842970, 16843039, 16843296, 16843364, 2130968822, 2130968881, 2130968949,
                2130969122, 2130969157, 2130969222, 2130969962, 2130969963, 2130970016, 2130970017, 2130970158,
                2130970167, 2130970411};
        public static int[] styleable_hm = {16842930, 16843126, 16843131, 16843362, 2130969503};
        public static int[] styleable_nm = {16842960, 2130968889};
        /**
         * The contents are identical to styleable_c0. The two are separate arrays, so a write to
         * one is not seen through the other.
         */
        public static int[] styleable_qm = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * This single-element array holds a value that also opens styleable_m0 and ends
         * styleable_j0.
         */
        public static int[] styleable_xm = {16843161};
        public static int[] styleable_zm = {2130968950};
        public static int[] styleable_Bm = {16843044, 16843045, 16843074, 2130970041, 2130970066, 2130970170, 2130970171,
                2130970173, 2130970279, 2130970280, 2130970281, 2130970361, 2130970368, 2130970369};
        public static int[] styleable_Qm = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969105, 2130969114, 2130970206, 2130970261};
        public static int[] styleable_hn = {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                16843692, 2130968712, 2130968713, 2130970252, 2130970262, 2130970263};
        public static int[] styleable_wn = {16842927, 16843072, 2130968740, 2130968830, 2130968831, 2130968892, 2130968893,
                2130968894, 2130968895, 2130968896, 2130968897, 2130969336, 2130969337, 2130969378, 2130969389,
                2130969442, 2130969443, 2130969503, 2130970159, 2130970161, 2130970162, 2130970298, 2130970302,
                2130970303, 2130970304, 2130970305, 2130970306, 2130970307, 2130970309, 2130970310};
        public static int[] styleable_bo = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130970370};
        public static int[] styleable_oo = {16842960, 2130968663, 2130968885, 2130968886, 2130968995, 2130969224, 2130969426,
                2130969481, 2130970133, 2130970371, 2130970373};
        public static int[] styleable_Ao = {2130968889, 2130969987, 2130969988, 2130969989, 2130969990};
        public static int[] styleable_Go = {16842752, 16842970, 2130969466, 2130969469, 2130970271};
        public static int[] styleable_Mo = {16842964, 2130968674, 2130968675};
        /**
         * This single-element array holds the value that opens several of the long arrays above.
         */
        public static int[] styleable_Qo = {16842948};
        public static int[] styleable_So = {16842960, 16842994, 16842995};
        public static int[] styleable_Wo = {16842960, 2130968592, 2130968593, 2130968816, 2130968995, 2130969158, 2130969159,
                2130969426, 2130969431, 2130969458, 2130969481, 2130970025, 2130970371, 2130970397, 2130970406};
        /**
         * This single-element array holds a value that also appears inside styleable_x6.
         */
        public static int[] styleable_mp = {2130968884};
    }
}
