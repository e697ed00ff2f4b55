/*
 * Declares fixed integer values in nested holder classes, one per family, which other code reads
 * by qualified name, for example ResourceIds.ColorIds.color_a. Every family except StyleableIds
 * has its own value range. These ranges do not overlap and rise from one class to the next in
 * declaration order, from 2130771968 in AnimIds to 2131952521 in StyleIds. StyleableIds instead
 * pairs int arrays, whose entries mostly repeat AttrIds values, with small int fields that count
 * positions 0 to length minus one in those arrays. No field is final, so all readers share one
 * copy of each value and of each array's contents.
 */
package app.resource;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies an
 * implicit public one, but nothing needs an instance because every member is static. None of the
 * int fields is final, so none is a compile-time constant. Each read therefore goes to the field
 * at run time, and no field can serve as a case label in a switch statement, which Java allows
 * only for constant expressions.
 */
public final class ResourceIds {

    /**
     * Holds 24 distinct values from 2130771968 to 2130771994, each larger than the one declared
     * before it. For this group the source order, name order and numeric order all agree, so
     * sorting the fields by value leaves them where they stand.
     */
    public static final class AnimIds {

        /**
         * anim_a is the smallest value in the file, 2130771968. anim_a through anim_l rise by
         * exactly 1 per letter, so anim_l, the twelfth field, is 2130771968 + 11 = 2130771979.
         */
        public static int anim_a = 2130771968;

        public static int anim_b = 2130771969;

        public static int anim_c = 2130771970;

        public static int anim_d = 2130771971;

        public static int anim_e = 2130771972;

        public static int anim_f = 2130771973;

        public static int anim_g = 2130771974;

        public static int anim_h = 2130771975;

        public static int anim_i = 2130771976;

        public static int anim_j = 2130771977;

        public static int anim_k = 2130771978;

        public static int anim_l = 2130771979;

        /**
         * The steps of 1 stop here: anim_l is 2130771979 and anim_m is 2130771983, a step of 4.
         * From anim_m on, a field's distance from anim_a is 3 more than its letter position;
         * anim_m is the thirteenth field, position 12, yet sits 15 above anim_a.
         */
        public static int anim_m = 2130771983;

        public static int anim_n = 2130771984;

        public static int anim_o = 2130771985;

        public static int anim_p = 2130771986;

        public static int anim_q = 2130771987;

        public static int anim_r = 2130771988;

        public static int anim_s = 2130771989;

        public static int anim_t = 2130771990;

        public static int anim_u = 2130771991;

        public static int anim_v = 2130771992;

        public static int anim_w = 2130771993;

        /**
         * anim_m through anim_x are consecutive again, twelve fields for the twelve values
         * 2130771983 to 2130771994. anim_x closes the group with its largest value.
         */
        public static int anim_x = 2130771994;

    }

    /**
     * Values run from 2130968595 (attr_a) to 2130970467 (attr_B4). They rise strictly along the
     * name sequence a to z, A to Z, a0 to z0, A0 to Z0, a1 and so on. The source is ordered by
     * letter instead, so neighbouring lines such as attr_A, attr_A0 and attr_A1 jump from
     * 2130968622 to 2130968844 to 2130969106.
     */
    public static final class AttrIds {

        /**
         * attr_A comes right after attr_z (2130968621) in the name sequence and is one more,
         * 2130968622. So the lowercase run a to z ends just below the uppercase run A to Z, with
         * no gap between them.
         */
        public static int attr_A = 2130968622;

        public static int attr_A0 = 2130968844;

        public static int attr_A1 = 2130969106;

        public static int attr_A2 = 2130969452;

        public static int attr_A3 = 2130970173;

        public static int attr_A4 = 2130970466;

        public static int attr_B = 2130968623;

        public static int attr_B0 = 2130968846;

        public static int attr_B1 = 2130969107;

        public static int attr_B2 = 2130969462;

        public static int attr_B3 = 2130970206;

        /**
         * attr_B4 is the largest value in the group and the last entry of
         * StyleableIds.styleable_g1. attr_z4, attr_A4 and attr_B4 (2130970465 to 2130970467) fill
         * positions 124 to 126 of that array.
         */
        public static int attr_B4 = 2130970467;

        public static int attr_C = 2130968625;

        public static int attr_C0 = 2130968847;

        public static int attr_C1 = 2130969108;

        public static int attr_C2 = 2130969464;

        public static int attr_C3 = 2130970229;

        public static int attr_D = 2130968626;

        public static int attr_D0 = 2130968848;

        public static int attr_D1 = 2130969109;

        public static int attr_D2 = 2130969466;

        public static int attr_D3 = 2130970231;

        public static int attr_E = 2130968627;

        public static int attr_E0 = 2130968849;

        public static int attr_E1 = 2130969110;

        public static int attr_E2 = 2130969469;

        public static int attr_E3 = 2130970232;

        public static int attr_F = 2130968628;

        public static int attr_F0 = 2130968866;

        public static int attr_F1 = 2130969111;

        public static int attr_F2 = 2130969470;

        public static int attr_F3 = 2130970233;

        /**
         * attr_F and attr_G (2130968628, 2130968630) are entries 14 and 15 of
         * StyleableIds.styleable_i5, the positions held by styleable_x5 and styleable_y5. No field
         * here holds the value 2130968629 between them, and that array does not list it.
         */
        public static int attr_G = 2130968630;

        public static int attr_G0 = 2130968868;

        public static int attr_G1 = 2130969113;

        public static int attr_G2 = 2130969473;

        public static int attr_G3 = 2130970235;

        public static int attr_H = 2130968631;

        public static int attr_H0 = 2130968878;

        public static int attr_H1 = 2130969114;

        public static int attr_H2 = 2130969474;

        public static int attr_H3 = 2130970236;

        public static int attr_I = 2130968634;

        public static int attr_I0 = 2130968881;

        public static int attr_I1 = 2130969115;

        public static int attr_I2 = 2130969475;

        public static int attr_I3 = 2130970237;

        public static int attr_J = 2130968635;

        public static int attr_J0 = 2130968891;

        public static int attr_J1 = 2130969120;

        public static int attr_J2 = 2130969502;

        public static int attr_J3 = 2130970238;

        public static int attr_K = 2130968636;

        public static int attr_K0 = 2130968892;

        public static int attr_K1 = 2130969122;

        public static int attr_K2 = 2130969503;

        public static int attr_K3 = 2130970249;

        public static int attr_L = 2130968637;

        public static int attr_L0 = 2130968893;

        public static int attr_L1 = 2130969129;

        public static int attr_L2 = 2130969504;

        public static int attr_L3 = 2130970250;

        /**
         * attr_M (2130968640) is the sole entry of StyleableIds.styleable_E3. styleable_F3, which
         * is 0, is therefore the only position that array accepts.
         */
        public static int attr_M = 2130968640;

        public static int attr_M0 = 2130968894;

        public static int attr_M1 = 2130969136;

        public static int attr_M2 = 2130969509;

        public static int attr_M3 = 2130970261;

        public static int attr_N = 2130968641;

        public static int attr_N0 = 2130968895;

        public static int attr_N1 = 2130969144;

        public static int attr_N2 = 2130969511;

        public static int attr_N3 = 2130970271;

        public static int attr_O = 2130968642;

        public static int attr_O0 = 2130968896;

        public static int attr_O1 = 2130969145;

        public static int attr_O2 = 2130969512;

        public static int attr_O3 = 2130970273;

        /**
         * attr_P and attr_Q (2130968651, 2130968652) open StyleableIds.styleable_R3 at positions 0
         * and 1, the values of styleable_S3 and styleable_T3. The rest of that array is also made
         * of values from this group.
         */
        public static int attr_P = 2130968651;

        public static int attr_P0 = 2130968897;

        public static int attr_P1 = 2130969149;

        public static int attr_P2 = 2130969962;

        public static int attr_P3 = 2130970279;

        public static int attr_Q = 2130968652;

        public static int attr_Q0 = 2130968908;

        public static int attr_Q1 = 2130969155;

        public static int attr_Q2 = 2130969963;

        public static int attr_Q3 = 2130970280;

        public static int attr_R = 2130968657;

        public static int attr_R0 = 2130968939;

        public static int attr_R1 = 2130969156;

        public static int attr_R2 = 2130969977;

        public static int attr_R3 = 2130970281;

        public static int attr_S = 2130968658;

        public static int attr_S0 = 2130968949;

        public static int attr_S1 = 2130969157;

        public static int attr_S2 = 2130969979;

        public static int attr_S3 = 2130970290;

        public static int attr_T = 2130968659;

        public static int attr_T0 = 2130968955;

        public static int attr_T1 = 2130969160;

        public static int attr_T2 = 2130969980;

        public static int attr_T3 = 2130970291;

        public static int attr_U = 2130968660;

        public static int attr_U0 = 2130968956;

        public static int attr_U1 = 2130969166;

        public static int attr_U2 = 2130969981;

        public static int attr_U3 = 2130970292;

        public static int attr_V = 2130968661;

        public static int attr_V0 = 2130968957;

        public static int attr_V1 = 2130969172;

        public static int attr_V2 = 2130969986;

        public static int attr_V3 = 2130970296;

        public static int attr_W = 2130968662;

        public static int attr_W0 = 2130968959;

        public static int attr_W1 = 2130969178;

        public static int attr_W2 = 2130969993;

        public static int attr_W3 = 2130970297;

        /**
         * attr_X (2130968665) is entry 0 of both StyleableIds.styleable_a and styleable_J, reached
         * there through styleable_b and styleable_K, each 0. The arrays repeat the number as a
         * literal rather than referring to this field, so a change here leaves them holding the
         * old value.
         */
        public static int attr_X = 2130968665;

        public static int attr_X0 = 2130968960;

        public static int attr_X1 = 2130969193;

        public static int attr_X2 = 2130970016;

        /**
         * attr_X3 (2130970298) appears at position 27 of StyleableIds.styleable_a and also in
         * styleable_z7. The next two values, attr_Y3 and attr_Z3 (2130970302, 2130970303), appear
         * only in styleable_z7 among the arrays of this file.
         */
        public static int attr_X3 = 2130970298;

        public static int attr_Y = 2130968672;

        public static int attr_Y0 = 2130968965;

        public static int attr_Y1 = 2130969221;

        public static int attr_Y2 = 2130970017;

        public static int attr_Y3 = 2130970302;

        public static int attr_Z = 2130968673;

        /**
         * attr_Z0 (2130968968) is at position 6 of StyleableIds.styleable_J4, the position
         * styleable_Q4 holds. attr_X0 (2130968960) sits just before it at position 5, and attr_u2
         * follows at position 7.
         */
        public static int attr_Z0 = 2130968968;

        public static int attr_Z1 = 2130969222;

        public static int attr_Z2 = 2130970018;

        public static int attr_Z3 = 2130970303;

        /**
         * attr_a is the smallest value in the group, 2130968595. attr_a through attr_r rise by 1
         * each, reaching 2130968595 + 17 = 2130968612 for attr_r, the eighteenth letter.
         */
        public static int attr_a = 2130968595;

        /**
         * attr_a0 and attr_b0 (2130968674, 2130968675) are the last two entries of
         * StyleableIds.styleable_k8. They sit at positions 1 and 2, the values of styleable_m8 and
         * styleable_n8. attr_a0 is exactly one above attr_Z, so the uppercase and a0 runs touch.
         */
        public static int attr_a0 = 2130968674;

        public static int attr_a1 = 2130968970;

        public static int attr_a2 = 2130969225;

        public static int attr_a3 = 2130970019;

        public static int attr_a4 = 2130970304;

        public static int attr_b = 2130968596;

        public static int attr_b0 = 2130968675;

        public static int attr_b1 = 2130968981;

        public static int attr_b2 = 2130969315;

        public static int attr_b3 = 2130970021;

        public static int attr_b4 = 2130970305;

        public static int attr_c = 2130968597;

        public static int attr_c0 = 2130968682;

        public static int attr_c1 = 2130968982;

        public static int attr_c2 = 2130969321;

        public static int attr_c3 = 2130970022;

        public static int attr_c4 = 2130970306;

        public static int attr_d = 2130968598;

        public static int attr_d0 = 2130968715;

        public static int attr_d1 = 2130968983;

        public static int attr_d2 = 2130969322;

        public static int attr_d3 = 2130970033;

        public static int attr_d4 = 2130970307;

        public static int attr_e = 2130968599;

        public static int attr_e0 = 2130968734;

        public static int attr_e1 = 2130968984;

        public static int attr_e2 = 2130969323;

        public static int attr_e3 = 2130970038;

        public static int attr_e4 = 2130970309;

        public static int attr_f = 2130968600;

        public static int attr_f0 = 2130968735;

        public static int attr_f1 = 2130968985;

        public static int attr_f2 = 2130969324;

        public static int attr_f3 = 2130970041;

        public static int attr_f4 = 2130970310;

        public static int attr_g = 2130968601;

        public static int attr_g0 = 2130968736;

        public static int attr_g1 = 2130968986;

        public static int attr_g2 = 2130969325;

        public static int attr_g3 = 2130970042;

        public static int attr_g4 = 2130970311;

        public static int attr_h = 2130968602;

        public static int attr_h0 = 2130968737;

        public static int attr_h1 = 2130968987;

        public static int attr_h2 = 2130969326;

        public static int attr_h3 = 2130970054;

        public static int attr_h4 = 2130970349;

        public static int attr_i = 2130968603;

        public static int attr_i0 = 2130968738;

        public static int attr_i1 = 2130968988;

        public static int attr_i2 = 2130969327;

        public static int attr_i3 = 2130970062;

        public static int attr_i4 = 2130970350;

        public static int attr_j = 2130968604;

        public static int attr_j0 = 2130968739;

        public static int attr_j1 = 2130968989;

        public static int attr_j2 = 2130969328;

        public static int attr_j3 = 2130970063;

        public static int attr_j4 = 2130970352;

        public static int attr_k = 2130968605;

        public static int attr_k0 = 2130968740;

        public static int attr_k1 = 2130968990;

        public static int attr_k2 = 2130969329;

        public static int attr_k3 = 2130970064;

        public static int attr_k4 = 2130970353;

        public static int attr_l = 2130968606;

        public static int attr_l0 = 2130968741;

        public static int attr_l1 = 2130968993;

        public static int attr_l2 = 2130969330;

        public static int attr_l3 = 2130970065;

        public static int attr_l4 = 2130970355;

        public static int attr_m = 2130968607;

        public static int attr_m0 = 2130968742;

        public static int attr_m1 = 2130968994;

        public static int attr_m2 = 2130969331;

        public static int attr_m3 = 2130970066;

        public static int attr_m4 = 2130970361;

        /**
         * attr_n (2130968608) is the first value from this group inside StyleableIds.styleable_i5,
         * at position 13, which styleable_w5 holds. Every entry before it in that array is below
         * the AttrIds range.
         */
        public static int attr_n = 2130968608;

        public static int attr_n0 = 2130968743;

        public static int attr_n1 = 2130968997;

        public static int attr_n2 = 2130969332;

        public static int attr_n3 = 2130970073;

        public static int attr_n4 = 2130970368;

        public static int attr_o = 2130968609;

        public static int attr_o0 = 2130968744;

        public static int attr_o1 = 2130968998;

        public static int attr_o2 = 2130969333;

        public static int attr_o3 = 2130970132;

        public static int attr_o4 = 2130970369;

        public static int attr_p = 2130968610;

        public static int attr_p0 = 2130968745;

        public static int attr_p1 = 2130968999;

        public static int attr_p2 = 2130969334;

        public static int attr_p3 = 2130970139;

        public static int attr_p4 = 2130970379;

        public static int attr_q = 2130968611;

        public static int attr_q0 = 2130968746;

        public static int attr_q1 = 2130969000;

        public static int attr_q2 = 2130969335;

        public static int attr_q3 = 2130970153;

        public static int attr_q4 = 2130970405;

        public static int attr_r = 2130968612;

        public static int attr_r0 = 2130968779;

        public static int attr_r1 = 2130969041;

        public static int attr_r2 = 2130969336;

        public static int attr_r3 = 2130970158;

        public static int attr_r4 = 2130970411;

        /**
         * The step from attr_r (2130968612) to attr_s (2130968614) is 2. No field here holds the
         * value between them, yet StyleableIds.styleable_g1 lists 2130968613 between these two. So
         * not every array entry in StyleableIds can be named through this class.
         */
        public static int attr_s = 2130968614;

        public static int attr_s0 = 2130968788;

        public static int attr_s1 = 2130969066;

        public static int attr_s2 = 2130969337;

        public static int attr_s3 = 2130970159;

        public static int attr_s4 = 2130970458;

        public static int attr_t = 2130968615;

        public static int attr_t0 = 2130968822;

        public static int attr_t1 = 2130969067;

        public static int attr_t2 = 2130969378;

        public static int attr_t3 = 2130970161;

        public static int attr_t4 = 2130970459;

        public static int attr_u = 2130968616;

        public static int attr_u0 = 2130968829;

        public static int attr_u1 = 2130969068;

        public static int attr_u2 = 2130969388;

        public static int attr_u3 = 2130970162;

        public static int attr_u4 = 2130970460;

        public static int attr_v = 2130968617;

        public static int attr_v0 = 2130968830;

        public static int attr_v1 = 2130969069;

        public static int attr_v2 = 2130969389;

        public static int attr_v3 = 2130970163;

        public static int attr_v4 = 2130970461;

        public static int attr_w = 2130968618;

        public static int attr_w0 = 2130968831;

        public static int attr_w1 = 2130969070;

        public static int attr_w2 = 2130969435;

        public static int attr_w3 = 2130970167;

        public static int attr_w4 = 2130970462;

        public static int attr_x = 2130968619;

        public static int attr_x0 = 2130968841;

        public static int attr_x1 = 2130969071;

        public static int attr_x2 = 2130969442;

        public static int attr_x3 = 2130970170;

        public static int attr_x4 = 2130970463;

        public static int attr_y = 2130968620;

        public static int attr_y0 = 2130968842;

        public static int attr_y1 = 2130969104;

        public static int attr_y2 = 2130969443;

        public static int attr_y3 = 2130970171;

        public static int attr_y4 = 2130970464;

        public static int attr_z = 2130968621;

        public static int attr_z0 = 2130968843;

        public static int attr_z1 = 2130969105;

        public static int attr_z2 = 2130969445;

        public static int attr_z3 = 2130970172;

        public static int attr_z4 = 2130970465;

    }

    /**
     * Two consecutive values, 2131034112 and 2131034113. The whole BoolIds range sits above the
     * largest AttrIds value and below the smallest ColorIds value.
     */
    public static final class BoolIds {

        public static int bool_a = 2131034112;

        public static int bool_b = 2131034113;

    }

    /**
     * Values run from 2131099657 (color_a) to 2131100487 (color_E0) and rise strictly along the
     * name sequence a to z, A to Z, a0 to z0, A0 to E0, 83 fields in all. The source lists them by
     * letter, so color_A (2131099687) is followed in the file by color_A0 (2131100473).
     */
    public static final class ColorIds {

        public static int color_A = 2131099687;

        public static int color_A0 = 2131100473;

        public static int color_B = 2131099688;

        public static int color_B0 = 2131100474;

        public static int color_C = 2131099689;

        public static int color_C0 = 2131100475;

        public static int color_D = 2131099699;

        /**
         * color_D0 (2131100486) is 11 above color_C0 (2131100475). color_E0 then follows it by 1
         * as the largest value in the group.
         */
        public static int color_D0 = 2131100486;

        public static int color_E = 2131099700;

        public static int color_E0 = 2131100487;

        public static int color_F = 2131099701;

        public static int color_G = 2131099702;

        public static int color_H = 2131099703;

        public static int color_I = 2131099704;

        public static int color_J = 2131099714;

        public static int color_K = 2131099715;

        public static int color_L = 2131099869;

        public static int color_M = 2131099870;

        public static int color_N = 2131099871;

        public static int color_O = 2131099872;

        public static int color_P = 2131099874;

        public static int color_Q = 2131099875;

        public static int color_R = 2131099884;

        public static int color_S = 2131099885;

        public static int color_T = 2131099886;

        public static int color_U = 2131099887;

        /**
         * The widest step in the uppercase run is here: color_U is 2131099887 and color_V is
         * 2131100208, a difference of 321. V through Z then stay within 5 of each other up to
         * 2131100213.
         */
        public static int color_V = 2131100208;

        public static int color_W = 2131100209;

        public static int color_X = 2131100210;

        public static int color_Y = 2131100212;

        public static int color_Z = 2131100213;

        /**
         * color_a to color_e are consecutive, 2131099657 to 2131099661. color_f then jumps by 3 to
         * 2131099664, after which the twenty letters f to y are consecutive up to 2131099664 + 19
         * = 2131099683.
         */
        public static int color_a = 2131099657;

        /**
         * color_a0 (2131100280) is 67 above color_Z (2131100213) and opens the a0 to z0 run. a0 to
         * g0 are consecutive, ending at 2131100286.
         */
        public static int color_a0 = 2131100280;

        public static int color_b = 2131099658;

        public static int color_b0 = 2131100281;

        public static int color_c = 2131099659;

        public static int color_c0 = 2131100282;

        public static int color_d = 2131099660;

        public static int color_d0 = 2131100283;

        public static int color_e = 2131099661;

        public static int color_e0 = 2131100284;

        public static int color_f = 2131099664;

        public static int color_f0 = 2131100285;

        public static int color_g = 2131099665;

        public static int color_g0 = 2131100286;

        public static int color_h = 2131099666;

        public static int color_h0 = 2131100359;

        public static int color_i = 2131099667;

        public static int color_i0 = 2131100360;

        public static int color_j = 2131099668;

        public static int color_j0 = 2131100362;

        public static int color_k = 2131099669;

        public static int color_k0 = 2131100363;

        public static int color_l = 2131099670;

        public static int color_l0 = 2131100364;

        public static int color_m = 2131099671;

        public static int color_m0 = 2131100365;

        public static int color_n = 2131099672;

        public static int color_n0 = 2131100366;

        public static int color_o = 2131099673;

        public static int color_o0 = 2131100367;

        public static int color_p = 2131099674;

        public static int color_p0 = 2131100368;

        public static int color_q = 2131099675;

        public static int color_q0 = 2131100369;

        public static int color_r = 2131099676;

        public static int color_r0 = 2131100462;

        public static int color_s = 2131099677;

        public static int color_s0 = 2131100463;

        public static int color_t = 2131099678;

        public static int color_t0 = 2131100464;

        public static int color_u = 2131099679;

        public static int color_u0 = 2131100465;

        public static int color_v = 2131099680;

        public static int color_v0 = 2131100466;

        public static int color_w = 2131099681;

        public static int color_w0 = 2131100467;

        public static int color_x = 2131099682;

        public static int color_x0 = 2131100470;

        public static int color_y = 2131099683;

        public static int color_y0 = 2131100471;

        /**
         * color_z is 2131099686, three above color_y. color_A follows at 2131099687, so the
         * lowercase and uppercase runs touch here.
         */
        public static int color_z = 2131099686;

        public static int color_z0 = 2131100472;

    }

    /**
     * Values run from 2131165184 (dimen_a) to 2131166626 (dimen_s1). They rise strictly along the
     * name sequence a to z, A to Z, a0 to z0, A0 to Z0, and then a1 up to the last field,
     * dimen_s1.
     */
    public static final class DimenIds {

        public static int dimen_A = 2131165210;

        /**
         * dimen_A0 (2131165276) is 12 above dimen_z0 (2131165264). A0 to G0 are consecutive,
         * ending at 2131165282 for dimen_G0, before dimen_H0 jumps to 2131165333.
         */
        public static int dimen_A0 = 2131165276;

        public static int dimen_B = 2131165211;

        public static int dimen_B0 = 2131165277;

        public static int dimen_C = 2131165212;

        public static int dimen_C0 = 2131165278;

        public static int dimen_D = 2131165213;

        public static int dimen_D0 = 2131165279;

        public static int dimen_E = 2131165214;

        public static int dimen_E0 = 2131165280;

        public static int dimen_F = 2131165215;

        public static int dimen_F0 = 2131165281;

        public static int dimen_G = 2131165216;

        public static int dimen_G0 = 2131165282;

        public static int dimen_H = 2131165217;

        public static int dimen_H0 = 2131165333;

        public static int dimen_I = 2131165218;

        public static int dimen_I0 = 2131165334;

        public static int dimen_J = 2131165219;

        public static int dimen_J0 = 2131165373;

        public static int dimen_K = 2131165220;

        public static int dimen_K0 = 2131165374;

        public static int dimen_L = 2131165221;

        public static int dimen_L0 = 2131165375;

        public static int dimen_M = 2131165222;

        public static int dimen_M0 = 2131165408;

        public static int dimen_N = 2131165223;

        public static int dimen_N0 = 2131165409;

        public static int dimen_O = 2131165224;

        public static int dimen_O0 = 2131165410;

        public static int dimen_P = 2131165225;

        public static int dimen_P0 = 2131165411;

        public static int dimen_Q = 2131165226;

        public static int dimen_Q0 = 2131165412;

        public static int dimen_R = 2131165227;

        public static int dimen_R0 = 2131165413;

        public static int dimen_S = 2131165228;

        public static int dimen_S0 = 2131165414;

        public static int dimen_T = 2131165229;

        public static int dimen_T0 = 2131165415;

        public static int dimen_U = 2131165230;

        public static int dimen_U0 = 2131165416;

        public static int dimen_V = 2131165231;

        public static int dimen_V0 = 2131165417;

        public static int dimen_W = 2131165232;

        /**
         * From dimen_V0 (2131165417) to dimen_W0 (2131165806) the value jumps by 389. W0 through
         * Z0, and then a1 through k1, continue consecutively up to 2131165820.
         */
        public static int dimen_W0 = 2131165806;

        public static int dimen_X = 2131165233;

        public static int dimen_X0 = 2131165807;

        public static int dimen_Y = 2131165234;

        public static int dimen_Y0 = 2131165808;

        public static int dimen_Z = 2131165235;

        public static int dimen_Z0 = 2131165809;

        /**
         * dimen_a through dimen_g0 form one unbroken run. The 26 lowercase letters take 2131165184
         * to 2131165209, the 26 uppercase letters take 2131165210 to 2131165235, and a0 to g0
         * continue with 2131165236 to 2131165242.
         */
        public static int dimen_a = 2131165184;

        public static int dimen_a0 = 2131165236;

        public static int dimen_a1 = 2131165810;

        public static int dimen_b = 2131165185;

        public static int dimen_b0 = 2131165237;

        public static int dimen_b1 = 2131165811;

        public static int dimen_c = 2131165186;

        public static int dimen_c0 = 2131165238;

        public static int dimen_c1 = 2131165812;

        public static int dimen_d = 2131165187;

        public static int dimen_d0 = 2131165239;

        public static int dimen_d1 = 2131165813;

        public static int dimen_e = 2131165188;

        public static int dimen_e0 = 2131165240;

        public static int dimen_e1 = 2131165814;

        public static int dimen_f = 2131165189;

        public static int dimen_f0 = 2131165241;

        public static int dimen_f1 = 2131165815;

        public static int dimen_g = 2131165190;

        public static int dimen_g0 = 2131165242;

        public static int dimen_g1 = 2131165816;

        public static int dimen_h = 2131165191;

        /**
         * The run breaks here: dimen_g0 is 2131165242 and dimen_h0 is 2131165246, a step of 4. The
         * nineteen letters h0 to z0 are consecutive again, ending at 2131165246 + 18 = 2131165264.
         */
        public static int dimen_h0 = 2131165246;

        public static int dimen_h1 = 2131165817;

        public static int dimen_i = 2131165192;

        public static int dimen_i0 = 2131165247;

        public static int dimen_i1 = 2131165818;

        public static int dimen_j = 2131165193;

        public static int dimen_j0 = 2131165248;

        public static int dimen_j1 = 2131165819;

        public static int dimen_k = 2131165194;

        public static int dimen_k0 = 2131165249;

        public static int dimen_k1 = 2131165820;

        public static int dimen_l = 2131165195;

        public static int dimen_l0 = 2131165250;

        /**
         * dimen_l1 (2131166619) is 799 above dimen_k1 (2131165820), the widest step in the group.
         * l1 to s1 are consecutive and end at 2131166626, the largest value.
         */
        public static int dimen_l1 = 2131166619;

        public static int dimen_m = 2131165196;

        public static int dimen_m0 = 2131165251;

        public static int dimen_m1 = 2131166620;

        public static int dimen_n = 2131165197;

        public static int dimen_n0 = 2131165252;

        public static int dimen_n1 = 2131166621;

        public static int dimen_o = 2131165198;

        public static int dimen_o0 = 2131165253;

        public static int dimen_o1 = 2131166622;

        public static int dimen_p = 2131165199;

        public static int dimen_p0 = 2131165254;

        public static int dimen_p1 = 2131166623;

        public static int dimen_q = 2131165200;

        public static int dimen_q0 = 2131165255;

        public static int dimen_q1 = 2131166624;

        public static int dimen_r = 2131165201;

        public static int dimen_r0 = 2131165256;

        public static int dimen_r1 = 2131166625;

        public static int dimen_s = 2131165202;

        public static int dimen_s0 = 2131165257;

        public static int dimen_s1 = 2131166626;

        public static int dimen_t = 2131165203;

        public static int dimen_t0 = 2131165258;

        public static int dimen_u = 2131165204;

        public static int dimen_u0 = 2131165259;

        public static int dimen_v = 2131165205;

        public static int dimen_v0 = 2131165260;

        public static int dimen_w = 2131165206;

        public static int dimen_w0 = 2131165261;

        public static int dimen_x = 2131165207;

        public static int dimen_x0 = 2131165262;

        public static int dimen_y = 2131165208;

        public static int dimen_y0 = 2131165263;

        public static int dimen_z = 2131165209;

        public static int dimen_z0 = 2131165264;

    }

    /**
     * Values run from 2131230727 (drawable_a) to 2131231289 (drawable_R0) and rise strictly along
     * the name sequence a to z, A to Z, a0 to z0, A0 to R0, 96 fields in all.
     */
    public static final class DrawableIds {

        public static int drawable_A = 2131230753;

        public static int drawable_A0 = 2131230860;

        public static int drawable_B = 2131230754;

        public static int drawable_B0 = 2131230861;

        public static int drawable_C = 2131230755;

        public static int drawable_C0 = 2131230862;

        public static int drawable_D = 2131230756;

        public static int drawable_D0 = 2131230863;

        public static int drawable_E = 2131230757;

        /**
         * Between drawable_D0 (2131230863) and drawable_E0 (2131231069) the value jumps by 206.
         * The twelve fields E0 to P0 are then consecutive, up to 2131231080.
         */
        public static int drawable_E0 = 2131231069;

        public static int drawable_F = 2131230758;

        public static int drawable_F0 = 2131231070;

        public static int drawable_G = 2131230759;

        public static int drawable_G0 = 2131231071;

        public static int drawable_H = 2131230760;

        public static int drawable_H0 = 2131231072;

        public static int drawable_I = 2131230761;

        public static int drawable_I0 = 2131231073;

        public static int drawable_J = 2131230762;

        public static int drawable_J0 = 2131231074;

        public static int drawable_K = 2131230763;

        public static int drawable_K0 = 2131231075;

        public static int drawable_L = 2131230764;

        public static int drawable_L0 = 2131231076;

        public static int drawable_M = 2131230765;

        public static int drawable_M0 = 2131231077;

        public static int drawable_N = 2131230766;

        public static int drawable_N0 = 2131231078;

        public static int drawable_O = 2131230767;

        public static int drawable_O0 = 2131231079;

        public static int drawable_P = 2131230768;

        public static int drawable_P0 = 2131231080;

        public static int drawable_Q = 2131230769;

        /**
         * drawable_Q0 and drawable_R0 (2131231288, 2131231289) close the group, 208 above
         * drawable_P0. R0 is the largest value here.
         */
        public static int drawable_Q0 = 2131231288;

        public static int drawable_R = 2131230770;

        public static int drawable_R0 = 2131231289;

        public static int drawable_S = 2131230771;

        public static int drawable_T = 2131230772;

        public static int drawable_U = 2131230773;

        public static int drawable_V = 2131230774;

        public static int drawable_W = 2131230775;

        public static int drawable_X = 2131230776;

        public static int drawable_Y = 2131230777;

        public static int drawable_Z = 2131230778;

        /**
         * drawable_a through drawable_k0 are consecutive. drawable_a is 2131230727, and each step
         * through the 26 lowercase letters, the 26 uppercase letters and a0 to k0 adds 1, reaching
         * 2131230727 + 62 = 2131230789 for drawable_k0.
         */
        public static int drawable_a = 2131230727;

        public static int drawable_a0 = 2131230779;

        public static int drawable_b = 2131230728;

        public static int drawable_b0 = 2131230780;

        public static int drawable_c = 2131230729;

        public static int drawable_c0 = 2131230781;

        public static int drawable_d = 2131230730;

        public static int drawable_d0 = 2131230782;

        public static int drawable_e = 2131230731;

        public static int drawable_e0 = 2131230783;

        public static int drawable_f = 2131230732;

        public static int drawable_f0 = 2131230784;

        public static int drawable_g = 2131230733;

        public static int drawable_g0 = 2131230785;

        public static int drawable_h = 2131230734;

        public static int drawable_h0 = 2131230786;

        public static int drawable_i = 2131230735;

        public static int drawable_i0 = 2131230787;

        public static int drawable_j = 2131230736;

        public static int drawable_j0 = 2131230788;

        public static int drawable_k = 2131230737;

        public static int drawable_k0 = 2131230789;

        public static int drawable_l = 2131230738;

        /**
         * drawable_l0 (2131230792) is 3 above drawable_k0 (2131230789). l0 to p0 run on to
         * 2131230796, and q0 then steps by 4 to 2131230800.
         */
        public static int drawable_l0 = 2131230792;

        public static int drawable_m = 2131230739;

        public static int drawable_m0 = 2131230793;

        public static int drawable_n = 2131230740;

        public static int drawable_n0 = 2131230794;

        public static int drawable_o = 2131230741;

        public static int drawable_o0 = 2131230795;

        public static int drawable_p = 2131230742;

        public static int drawable_p0 = 2131230796;

        public static int drawable_q = 2131230743;

        public static int drawable_q0 = 2131230800;

        public static int drawable_r = 2131230744;

        public static int drawable_r0 = 2131230801;

        public static int drawable_s = 2131230745;

        public static int drawable_s0 = 2131230802;

        public static int drawable_t = 2131230746;

        public static int drawable_t0 = 2131230803;

        public static int drawable_u = 2131230747;

        public static int drawable_u0 = 2131230804;

        public static int drawable_v = 2131230748;

        public static int drawable_v0 = 2131230805;

        public static int drawable_w = 2131230749;

        /**
         * drawable_v0 is 2131230805 and drawable_w0 jumps 51 to 2131230856. From w0 the values are
         * consecutive through z0 and on through A0 to D0, ending at 2131230863.
         */
        public static int drawable_w0 = 2131230856;

        public static int drawable_x = 2131230750;

        public static int drawable_x0 = 2131230857;

        public static int drawable_y = 2131230751;

        public static int drawable_y0 = 2131230858;

        public static int drawable_z = 2131230752;

        public static int drawable_z0 = 2131230859;

    }

    /**
     * Values run from 2131361835 (view_a) to 2131363789 (view_M1). They rise strictly along the
     * name sequence a to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, A1 to M1.
     */
    public static final class ViewIds {

        public static int view_A = 2131361861;

        public static int view_A0 = 2131362269;

        public static int view_A1 = 2131363175;

        public static int view_B = 2131361862;

        public static int view_B0 = 2131362491;

        public static int view_B1 = 2131363176;

        public static int view_C = 2131361863;

        public static int view_C0 = 2131362492;

        public static int view_C1 = 2131363178;

        public static int view_D = 2131361864;

        public static int view_D0 = 2131362494;

        public static int view_D1 = 2131363179;

        public static int view_E = 2131361865;

        public static int view_E0 = 2131362495;

        public static int view_E1 = 2131363198;

        public static int view_F = 2131361866;

        public static int view_F0 = 2131362680;

        public static int view_F1 = 2131363199;

        public static int view_G = 2131361867;

        public static int view_G0 = 2131362715;

        public static int view_G1 = 2131363202;

        public static int view_H = 2131361872;

        public static int view_H0 = 2131362729;

        public static int view_H1 = 2131363206;

        public static int view_I = 2131361873;

        public static int view_I0 = 2131362730;

        public static int view_I1 = 2131363213;

        public static int view_J = 2131361874;

        public static int view_J0 = 2131362732;

        /**
         * From view_I1 (2131363213) to view_J1 (2131363698) is a step of 485, the widest in the
         * group. view_M1 at 2131363789 is the largest value.
         */
        public static int view_J1 = 2131363698;

        public static int view_K = 2131361875;

        public static int view_K0 = 2131362733;

        public static int view_K1 = 2131363699;

        public static int view_L = 2131361876;

        public static int view_L0 = 2131362734;

        public static int view_L1 = 2131363701;

        public static int view_M = 2131361877;

        public static int view_M0 = 2131362738;

        public static int view_M1 = 2131363789;

        public static int view_N = 2131361878;

        public static int view_N0 = 2131362739;

        public static int view_O = 2131361879;

        public static int view_O0 = 2131362751;

        public static int view_P = 2131361880;

        public static int view_P0 = 2131362777;

        public static int view_Q = 2131361881;

        public static int view_Q0 = 2131362778;

        /**
         * view_Q is 2131361881 and view_R is 2131361883, a step of 2. R through Z then run on
         * consecutively to 2131361891.
         */
        public static int view_R = 2131361883;

        public static int view_R0 = 2131362821;

        public static int view_S = 2131361884;

        public static int view_S0 = 2131362836;

        public static int view_T = 2131361885;

        public static int view_T0 = 2131362837;

        public static int view_U = 2131361886;

        /**
         * view_T0 is 2131362837 and view_U0 is 2131363056, a step of 219. U0 to Z0 and a1 to h1
         * then stay close together, reaching 2131363073 for view_h1.
         */
        public static int view_U0 = 2131363056;

        public static int view_V = 2131361887;

        public static int view_V0 = 2131363058;

        public static int view_W = 2131361888;

        public static int view_W0 = 2131363059;

        public static int view_X = 2131361889;

        public static int view_X0 = 2131363060;

        public static int view_Y = 2131361890;

        public static int view_Y0 = 2131363064;

        public static int view_Z = 2131361891;

        public static int view_Z0 = 2131363065;

        /**
         * view_a through view_G are consecutive, 2131361835 to 2131361867. view_H then steps by 5
         * to 2131361872, and H to Q are consecutive up to 2131361881.
         */
        public static int view_a = 2131361835;

        /**
         * From here the steps are uneven: view_a0 is 2131361895, view_b0 is 2131361898 and view_c0
         * is 2131361912. No value in this run follows from its neighbour by a fixed offset.
         */
        public static int view_a0 = 2131361895;

        public static int view_a1 = 2131363066;

        public static int view_b = 2131361836;

        public static int view_b0 = 2131361898;

        public static int view_b1 = 2131363067;

        public static int view_c = 2131361837;

        public static int view_c0 = 2131361912;

        public static int view_c1 = 2131363068;

        public static int view_d = 2131361838;

        public static int view_d0 = 2131361936;

        public static int view_d1 = 2131363069;

        public static int view_e = 2131361839;

        public static int view_e0 = 2131361954;

        public static int view_e1 = 2131363070;

        public static int view_f = 2131361840;

        public static int view_f0 = 2131361974;

        public static int view_f1 = 2131363071;

        public static int view_g = 2131361841;

        public static int view_g0 = 2131361975;

        public static int view_g1 = 2131363072;

        public static int view_h = 2131361842;

        public static int view_h0 = 2131361982;

        public static int view_h1 = 2131363073;

        public static int view_i = 2131361843;

        public static int view_i0 = 2131362003;

        public static int view_i1 = 2131363077;

        public static int view_j = 2131361844;

        public static int view_j0 = 2131362005;

        public static int view_j1 = 2131363082;

        public static int view_k = 2131361845;

        public static int view_k0 = 2131362019;

        public static int view_k1 = 2131363103;

        public static int view_l = 2131361846;

        public static int view_l0 = 2131362020;

        public static int view_l1 = 2131363107;

        public static int view_m = 2131361847;

        public static int view_m0 = 2131362039;

        public static int view_m1 = 2131363112;

        public static int view_n = 2131361848;

        public static int view_n0 = 2131362040;

        public static int view_n1 = 2131363113;

        public static int view_o = 2131361849;

        public static int view_o0 = 2131362048;

        public static int view_o1 = 2131363114;

        public static int view_p = 2131361850;

        public static int view_p0 = 2131362083;

        public static int view_p1 = 2131363141;

        public static int view_q = 2131361851;

        public static int view_q0 = 2131362171;

        public static int view_q1 = 2131363142;

        public static int view_r = 2131361852;

        public static int view_r0 = 2131362172;

        public static int view_r1 = 2131363153;

        public static int view_s = 2131361853;

        public static int view_s0 = 2131362196;

        public static int view_s1 = 2131363155;

        public static int view_t = 2131361854;

        public static int view_t0 = 2131362211;

        public static int view_t1 = 2131363156;

        public static int view_u = 2131361855;

        public static int view_u0 = 2131362224;

        public static int view_u1 = 2131363157;

        public static int view_v = 2131361856;

        public static int view_v0 = 2131362234;

        public static int view_v1 = 2131363158;

        public static int view_w = 2131361857;

        public static int view_w0 = 2131362235;

        public static int view_w1 = 2131363162;

        public static int view_x = 2131361858;

        public static int view_x0 = 2131362239;

        public static int view_x1 = 2131363164;

        public static int view_y = 2131361859;

        public static int view_y0 = 2131362263;

        public static int view_y1 = 2131363165;

        public static int view_z = 2131361860;

        public static int view_z0 = 2131362268;

        public static int view_z1 = 2131363166;

    }

    /**
     * Five values from 2131427328 to 2131427375, rising in name order. integer_a and integer_b are
     * consecutive, integer_c is 3 above integer_b, integer_d follows it by 1, and integer_e is 42
     * above integer_d.
     */
    public static final class IntegerIds {

        public static int integer_a = 2131427328;

        public static int integer_b = 2131427329;

        public static int integer_c = 2131427332;

        public static int integer_d = 2131427333;

        public static int integer_e = 2131427375;

    }

    /**
     * Seven consecutive values, from interpolator_a at 2131492864 to interpolator_g at 2131492870.
     * Each field equals interpolator_a plus its letter position counted from 0; for interpolator_d
     * that is 2131492864 + 3 = 2131492867.
     */
    public static final class InterpolatorIds {

        public static int interpolator_a = 2131492864;

        public static int interpolator_b = 2131492865;

        public static int interpolator_c = 2131492866;

        public static int interpolator_d = 2131492867;

        public static int interpolator_e = 2131492868;

        public static int interpolator_f = 2131492869;

        public static int interpolator_g = 2131492870;

    }

    /**
     * Values rise strictly along the name sequence a to z, then A to M, from 2131558417 (layout_a)
     * to 2131558931 (layout_M).
     */
    public static final class LayoutIds {

        public static int layout_A = 2131558443;

        public static int layout_B = 2131558444;

        /**
         * layout_C (2131558602) is 158 above layout_B. Later steps stay uneven, for example 36
         * from layout_I (2131558890) to layout_J (2131558926).
         */
        public static int layout_C = 2131558602;

        public static int layout_D = 2131558876;

        public static int layout_E = 2131558877;

        public static int layout_F = 2131558884;

        public static int layout_G = 2131558885;

        public static int layout_H = 2131558889;

        public static int layout_I = 2131558890;

        public static int layout_J = 2131558926;

        public static int layout_K = 2131558927;

        public static int layout_L = 2131558928;

        public static int layout_M = 2131558931;

        /**
         * layout_a through layout_B are consecutive. The 26 lowercase letters take 2131558417 to
         * 2131558442, then layout_A and layout_B take 2131558443 and 2131558444.
         */
        public static int layout_a = 2131558417;

        public static int layout_b = 2131558418;

        public static int layout_c = 2131558419;

        public static int layout_d = 2131558420;

        public static int layout_e = 2131558421;

        public static int layout_f = 2131558422;

        public static int layout_g = 2131558423;

        public static int layout_h = 2131558424;

        public static int layout_i = 2131558425;

        public static int layout_j = 2131558426;

        public static int layout_k = 2131558427;

        public static int layout_l = 2131558428;

        public static int layout_m = 2131558429;

        public static int layout_n = 2131558430;

        public static int layout_o = 2131558431;

        public static int layout_p = 2131558432;

        public static int layout_q = 2131558433;

        public static int layout_r = 2131558434;

        public static int layout_s = 2131558435;

        public static int layout_t = 2131558436;

        public static int layout_u = 2131558437;

        public static int layout_v = 2131558438;

        public static int layout_w = 2131558439;

        public static int layout_x = 2131558440;

        public static int layout_y = 2131558441;

        public static int layout_z = 2131558442;

    }

    /**
     * Values rise strictly along a to z, then A to D, from 2131886080 (string_a) to 2131886392
     * (string_D).
     */
    public static final class StringIds {

        public static int string_A = 2131886106;

        public static int string_B = 2131886110;

        public static int string_C = 2131886371;

        public static int string_D = 2131886392;

        /**
         * string_a through string_A are consecutive, 2131886080 to 2131886106. string_B then steps
         * by 4 to 2131886110, string_C by 261 to 2131886371, and string_D by 21 to 2131886392.
         */
        public static int string_a = 2131886080;

        public static int string_b = 2131886081;

        public static int string_c = 2131886082;

        public static int string_d = 2131886083;

        public static int string_e = 2131886084;

        public static int string_f = 2131886085;

        public static int string_g = 2131886086;

        public static int string_h = 2131886087;

        public static int string_i = 2131886088;

        public static int string_j = 2131886089;

        public static int string_k = 2131886090;

        public static int string_l = 2131886091;

        public static int string_m = 2131886092;

        public static int string_n = 2131886093;

        public static int string_o = 2131886094;

        public static int string_p = 2131886095;

        public static int string_q = 2131886096;

        public static int string_r = 2131886097;

        public static int string_s = 2131886098;

        public static int string_t = 2131886099;

        public static int string_u = 2131886100;

        public static int string_v = 2131886101;

        public static int string_w = 2131886102;

        public static int string_x = 2131886103;

        public static int string_y = 2131886104;

        public static int string_z = 2131886105;

    }

    /**
     * Values run from 2131951617 (style_a) to 2131952521 (style_K5). Unlike the other groups, name
     * order and value order do not fully agree here: style_k is 2131951639 while style_l is
     * 2131951638, and style_n1 (2131951820) is below style_l1 (2131951825).
     */
    public static final class StyleIds {

        public static int style_A = 2131951657;

        public static int style_A0 = 2131951710;

        public static int style_A1 = 2131951835;

        public static int style_A2 = 2131952077;

        public static int style_A3 = 2131952175;

        public static int style_A4 = 2131952464;

        public static int style_A5 = 2131952511;

        public static int style_B = 2131951658;

        public static int style_B0 = 2131951711;

        public static int style_B1 = 2131951836;

        public static int style_B2 = 2131952078;

        public static int style_B3 = 2131952176;

        public static int style_B4 = 2131952465;

        public static int style_B5 = 2131952512;

        public static int style_C = 2131951659;

        public static int style_C0 = 2131951712;

        public static int style_C1 = 2131951837;

        public static int style_C2 = 2131952079;

        public static int style_C3 = 2131952177;

        /**
         * style_A4 and style_B4 (2131952464, 2131952465) are above style_C4 to style_G4
         * (2131952459 to 2131952463), which follow them by name. style_H4 then resumes at
         * 2131952466.
         */
        public static int style_C4 = 2131952459;

        public static int style_C5 = 2131952513;

        public static int style_D = 2131951660;

        /**
         * style_D0 (2131951784) is above style_E0 to style_H0 (2131951776 to 2131951779), which
         * follow it by name. style_I0 then climbs again to 2131951787.
         */
        public static int style_D0 = 2131951784;

        public static int style_D1 = 2131951838;

        public static int style_D2 = 2131952080;

        public static int style_D3 = 2131952178;

        public static int style_D4 = 2131952460;

        public static int style_D5 = 2131952514;

        public static int style_E = 2131951661;

        public static int style_E0 = 2131951776;

        public static int style_E1 = 2131951839;

        public static int style_E2 = 2131952082;

        public static int style_E3 = 2131952180;

        public static int style_E4 = 2131952461;

        public static int style_E5 = 2131952515;

        public static int style_F = 2131951662;

        public static int style_F0 = 2131951777;

        public static int style_F1 = 2131951840;

        public static int style_F2 = 2131952083;

        public static int style_F3 = 2131952183;

        public static int style_F4 = 2131952462;

        public static int style_F5 = 2131952516;

        public static int style_G = 2131951663;

        public static int style_G0 = 2131951778;

        public static int style_G1 = 2131951841;

        public static int style_G2 = 2131952129;

        public static int style_G3 = 2131952185;

        public static int style_G4 = 2131952463;

        public static int style_G5 = 2131952517;

        public static int style_H = 2131951664;

        public static int style_H0 = 2131951779;

        public static int style_H1 = 2131951842;

        public static int style_H2 = 2131952130;

        public static int style_H3 = 2131952233;

        public static int style_H4 = 2131952466;

        public static int style_H5 = 2131952518;

        public static int style_I = 2131951665;

        public static int style_I0 = 2131951787;

        public static int style_I1 = 2131951843;

        public static int style_I2 = 2131952131;

        public static int style_I3 = 2131952234;

        public static int style_I4 = 2131952467;

        public static int style_I5 = 2131952519;

        public static int style_J = 2131951666;

        public static int style_J0 = 2131951788;

        public static int style_J1 = 2131951844;

        public static int style_J2 = 2131952132;

        public static int style_J3 = 2131952235;

        public static int style_J4 = 2131952468;

        public static int style_J5 = 2131952520;

        public static int style_K = 2131951667;

        public static int style_K0 = 2131951789;

        public static int style_K1 = 2131951845;

        public static int style_K2 = 2131952133;

        public static int style_K3 = 2131952340;

        public static int style_K4 = 2131952469;

        /**
         * style_K5 is the largest value in the group, 2131952521. The a5 to z5 and A5 to K5 fields
         * are consecutive, from 2131952485 for style_a5 up to here.
         */
        public static int style_K5 = 2131952521;

        public static int style_L = 2131951668;

        public static int style_L0 = 2131951790;

        public static int style_L1 = 2131951846;

        public static int style_L2 = 2131952134;

        public static int style_L3 = 2131952341;

        public static int style_L4 = 2131952470;

        public static int style_M = 2131951669;

        public static int style_M0 = 2131951795;

        public static int style_M1 = 2131951847;

        public static int style_M2 = 2131952135;

        public static int style_M3 = 2131952342;

        public static int style_M4 = 2131952471;

        public static int style_N = 2131951670;

        public static int style_N0 = 2131951796;

        public static int style_N1 = 2131951848;

        public static int style_N2 = 2131952136;

        public static int style_N3 = 2131952343;

        public static int style_N4 = 2131952472;

        public static int style_O = 2131951671;

        public static int style_O0 = 2131951797;

        public static int style_O1 = 2131951849;

        public static int style_O2 = 2131952137;

        public static int style_O3 = 2131952344;

        public static int style_O4 = 2131952473;

        public static int style_P = 2131951672;

        public static int style_P0 = 2131951798;

        public static int style_P1 = 2131951850;

        public static int style_P2 = 2131952138;

        public static int style_P3 = 2131952345;

        public static int style_P4 = 2131952474;

        public static int style_Q = 2131951673;

        public static int style_Q0 = 2131951799;

        public static int style_Q1 = 2131951851;

        public static int style_Q2 = 2131952139;

        public static int style_Q3 = 2131952346;

        public static int style_Q4 = 2131952475;

        public static int style_R = 2131951674;

        /**
         * style_R0 (2131951804) is above style_S0 to style_V0 (2131951800 to 2131951803), and
         * style_W0 resumes at 2131951805.
         */
        public static int style_R0 = 2131951804;

        public static int style_R1 = 2131951852;

        public static int style_R2 = 2131952140;

        public static int style_R3 = 2131952347;

        public static int style_R4 = 2131952476;

        public static int style_S = 2131951675;

        public static int style_S0 = 2131951800;

        public static int style_S1 = 2131951853;

        public static int style_S2 = 2131952141;

        public static int style_S3 = 2131952348;

        public static int style_S4 = 2131952477;

        public static int style_T = 2131951676;

        public static int style_T0 = 2131951801;

        public static int style_T1 = 2131951854;

        public static int style_T2 = 2131952142;

        public static int style_T3 = 2131952238;

        public static int style_T4 = 2131952478;

        public static int style_U = 2131951677;

        public static int style_U0 = 2131951802;

        public static int style_U1 = 2131951855;

        public static int style_U2 = 2131952143;

        public static int style_U3 = 2131952239;

        public static int style_U4 = 2131952479;

        public static int style_V = 2131951678;

        public static int style_V0 = 2131951803;

        public static int style_V1 = 2131951856;

        public static int style_V2 = 2131952144;

        public static int style_V3 = 2131952240;

        public static int style_V4 = 2131952480;

        public static int style_W = 2131951679;

        public static int style_W0 = 2131951805;

        public static int style_W1 = 2131951857;

        public static int style_W2 = 2131952145;

        public static int style_W3 = 2131952241;

        public static int style_W4 = 2131952481;

        public static int style_X = 2131951680;

        public static int style_X0 = 2131951806;

        public static int style_X1 = 2131951858;

        public static int style_X2 = 2131952146;

        public static int style_X3 = 2131952242;

        public static int style_X4 = 2131952482;

        public static int style_Y = 2131951681;

        public static int style_Y0 = 2131951807;

        public static int style_Y1 = 2131951859;

        public static int style_Y2 = 2131952147;

        public static int style_Y3 = 2131952245;

        public static int style_Y4 = 2131952483;

        public static int style_Z = 2131951682;

        public static int style_Z0 = 2131951808;

        public static int style_Z1 = 2131951860;

        public static int style_Z2 = 2131952148;

        public static int style_Z3 = 2131952243;

        public static int style_Z4 = 2131952484;

        /**
         * style_a and style_b are consecutive (2131951617, 2131951618), and style_c skips one to
         * 2131951620. No style field holds 2131951619.
         */
        public static int style_a = 2131951617;

        public static int style_a0 = 2131951683;

        public static int style_a1 = 2131951809;

        public static int style_a2 = 2131951861;

        public static int style_a3 = 2131952149;

        public static int style_a4 = 2131952244;

        public static int style_a5 = 2131952485;

        public static int style_b = 2131951618;

        public static int style_b0 = 2131951684;

        public static int style_b1 = 2131951810;

        public static int style_b2 = 2131951862;

        public static int style_b3 = 2131952150;

        public static int style_b4 = 2131952246;

        public static int style_b5 = 2131952486;

        public static int style_c = 2131951620;

        public static int style_c0 = 2131951685;

        public static int style_c1 = 2131951811;

        public static int style_c2 = 2131951863;

        public static int style_c3 = 2131952151;

        public static int style_c4 = 2131952247;

        public static int style_c5 = 2131952487;

        public static int style_d = 2131951621;

        public static int style_d0 = 2131951686;

        public static int style_d1 = 2131951812;

        public static int style_d2 = 2131951864;

        public static int style_d3 = 2131952152;

        /**
         * style_d4 (2131952250) is above style_e4 and style_f4 (2131952248, 2131952249). Likewise
         * style_j4 (2131952257) is above style_k4 and style_l4 (2131952255, 2131952256).
         */
        public static int style_d4 = 2131952250;

        public static int style_d5 = 2131952488;

        public static int style_e = 2131951622;

        public static int style_e0 = 2131951687;

        public static int style_e1 = 2131951813;

        public static int style_e2 = 2131951865;

        public static int style_e3 = 2131952153;

        public static int style_e4 = 2131952248;

        public static int style_e5 = 2131952489;

        public static int style_f = 2131951632;

        public static int style_f0 = 2131951697;

        public static int style_f1 = 2131951814;

        /**
         * style_e2 is 2131951865 and style_f2 jumps 129 to 2131951994. Values then spread up to
         * 2131952148 for style_Z2, though style_y2 (2131952081) is above style_z2 (2131952076).
         */
        public static int style_f2 = 2131951994;

        public static int style_f3 = 2131952154;

        public static int style_f4 = 2131952249;

        public static int style_f5 = 2131952490;

        public static int style_g = 2131951633;

        public static int style_g0 = 2131951698;

        public static int style_g1 = 2131951815;

        public static int style_g2 = 2131951995;

        public static int style_g3 = 2131952155;

        public static int style_g4 = 2131952252;

        public static int style_g5 = 2131952491;

        public static int style_h = 2131951634;

        public static int style_h0 = 2131951699;

        public static int style_h1 = 2131951816;

        public static int style_h2 = 2131952000;

        public static int style_h3 = 2131952156;

        public static int style_h4 = 2131952253;

        public static int style_h5 = 2131952492;

        public static int style_i = 2131951635;

        public static int style_i0 = 2131951740;

        public static int style_i1 = 2131951817;

        public static int style_i2 = 2131952001;

        public static int style_i3 = 2131952157;

        public static int style_i4 = 2131952254;

        public static int style_i5 = 2131952493;

        public static int style_j = 2131951636;

        public static int style_j0 = 2131951741;

        public static int style_j1 = 2131951818;

        public static int style_j2 = 2131952002;

        public static int style_j3 = 2131952158;

        public static int style_j4 = 2131952257;

        public static int style_j5 = 2131952494;

        /**
         * style_j is 2131951636 and style_k jumps 3 to 2131951639. style_l takes one of the
         * skipped values, 2131951638, and style_m resumes above both at 2131951643.
         */
        public static int style_k = 2131951639;

        public static int style_k0 = 2131951742;

        public static int style_k1 = 2131951819;

        public static int style_k2 = 2131952003;

        public static int style_k3 = 2131952159;

        public static int style_k4 = 2131952255;

        public static int style_k5 = 2131952495;

        public static int style_l = 2131951638;

        public static int style_l0 = 2131951743;

        public static int style_l1 = 2131951825;

        public static int style_l2 = 2131952004;

        public static int style_l3 = 2131952160;

        public static int style_l4 = 2131952256;

        public static int style_l5 = 2131952496;

        public static int style_m = 2131951643;

        public static int style_m0 = 2131951744;

        public static int style_m1 = 2131951826;

        public static int style_m2 = 2131952005;

        public static int style_m3 = 2131952161;

        public static int style_m4 = 2131952258;

        public static int style_m5 = 2131952497;

        public static int style_n = 2131951644;

        public static int style_n0 = 2131951745;

        /**
         * style_n1 through style_r1 (2131951820 to 2131951824) sit below style_l1 and style_m1
         * (2131951825, 2131951826). style_s1 resumes at 2131951827.
         */
        public static int style_n1 = 2131951820;

        public static int style_n2 = 2131952006;

        public static int style_n3 = 2131952162;

        public static int style_n4 = 2131952259;

        public static int style_n5 = 2131952498;

        public static int style_o = 2131951645;

        public static int style_o0 = 2131951746;

        public static int style_o1 = 2131951821;

        public static int style_o2 = 2131952007;

        public static int style_o3 = 2131952163;

        public static int style_o4 = 2131952447;

        public static int style_o5 = 2131952499;

        public static int style_p = 2131951646;

        public static int style_p0 = 2131951700;

        public static int style_p1 = 2131951822;

        public static int style_p2 = 2131952067;

        public static int style_p3 = 2131952164;

        public static int style_p4 = 2131952448;

        public static int style_p5 = 2131952500;

        public static int style_q = 2131951647;

        public static int style_q0 = 2131951701;

        public static int style_q1 = 2131951823;

        public static int style_q2 = 2131952068;

        public static int style_q3 = 2131952165;

        public static int style_q4 = 2131952449;

        public static int style_q5 = 2131952501;

        public static int style_r = 2131951648;

        public static int style_r0 = 2131951702;

        public static int style_r1 = 2131951824;

        public static int style_r2 = 2131952069;

        public static int style_r3 = 2131952166;

        public static int style_r4 = 2131952450;

        public static int style_r5 = 2131952502;

        public static int style_s = 2131951649;

        public static int style_s0 = 2131951706;

        public static int style_s1 = 2131951827;

        public static int style_s2 = 2131952070;

        public static int style_s3 = 2131952167;

        public static int style_s4 = 2131952451;

        public static int style_s5 = 2131952503;

        public static int style_t = 2131951650;

        public static int style_t0 = 2131951703;

        public static int style_t1 = 2131951828;

        public static int style_t2 = 2131952071;

        public static int style_t3 = 2131952168;

        public static int style_t4 = 2131952452;

        public static int style_t5 = 2131952504;

        public static int style_u = 2131951651;

        public static int style_u0 = 2131951704;

        public static int style_u1 = 2131951829;

        public static int style_u2 = 2131952072;

        public static int style_u3 = 2131952169;

        public static int style_u4 = 2131952453;

        public static int style_u5 = 2131952505;

        public static int style_v = 2131951652;

        public static int style_v0 = 2131951705;

        public static int style_v1 = 2131951830;

        public static int style_v2 = 2131952073;

        public static int style_v3 = 2131952170;

        public static int style_v4 = 2131952454;

        public static int style_v5 = 2131952506;

        public static int style_w = 2131951653;

        public static int style_w0 = 2131951707;

        public static int style_w1 = 2131951831;

        public static int style_w2 = 2131952074;

        public static int style_w3 = 2131952171;

        public static int style_w4 = 2131952455;

        public static int style_w5 = 2131952507;

        public static int style_x = 2131951654;

        public static int style_x0 = 2131951708;

        public static int style_x1 = 2131951832;

        public static int style_x2 = 2131952075;

        public static int style_x3 = 2131952172;

        public static int style_x4 = 2131952456;

        public static int style_x5 = 2131952508;

        public static int style_y = 2131951655;

        public static int style_y0 = 2131951709;

        public static int style_y1 = 2131951833;

        public static int style_y2 = 2131952081;

        public static int style_y3 = 2131952173;

        public static int style_y4 = 2131952457;

        public static int style_y5 = 2131952509;

        public static int style_z = 2131951656;

        /**
         * style_z0 (2131951713) is larger than style_A0, style_B0 and style_C0 (2131951710 to
         * 2131951712), which follow it in the name sequence.
         */
        public static int style_z0 = 2131951713;

        public static int style_z1 = 2131951834;

        public static int style_z2 = 2131952076;

        public static int style_z3 = 2131952174;

        public static int style_z4 = 2131952458;

        public static int style_z5 = 2131952510;

    }

    /**
     * Take the field names in the sequence a to z, A to Z, a0 to z0, A0 to Z0, a1 and so on. Each
     * array field is then followed by one int field per array entry, numbered 0 up to length minus
     * one, before the next array begins. For example, styleable_a has 29 entries, and styleable_b
     * through styleable_D hold 0 through 28. Every array here lists its entries in strictly
     * increasing order.
     */
    public static final class StyleableIds {

        /**
         * styleable_A is 25, continuing the count that starts at styleable_b = 0. It is the 26th
         * position of the 29-entry styleable_a, where 2130970159, the value of AttrIds.attr_s3,
         * sits.
         */
        public static int styleable_A = 25;

        public static int styleable_A0 = 3;

        public static int styleable_A1 = 19;

        public static int styleable_A2 = 71;

        public static int styleable_A3 = 123;

        public static int styleable_A4 = 6;

        public static int styleable_A5 = 17;

        public static int styleable_A6 = 13;

        /**
         * styleable_A7 to styleable_Z7 (0 to 25), then styleable_a8 to styleable_d8 (26 to 29),
         * cover the 30 entries of styleable_z7.
         */
        public static int styleable_A7 = 0;

        public static int styleable_B = 26;

        public static int styleable_B1 = 20;

        public static int styleable_B2 = 72;

        public static int styleable_B3 = 124;

        public static int styleable_B4 = 7;

        public static int styleable_B5 = 18;

        public static int styleable_B6 = 14;

        public static int styleable_B7 = 1;

        public static int styleable_C = 27;

        /**
         * styleable_C0 through styleable_I0 (0 to 6) cover the seven entries of styleable_B0. All
         * seven entries are below the AttrIds range.
         */
        public static int styleable_C0 = 0;

        public static int styleable_C1 = 21;

        public static int styleable_C2 = 73;

        public static int styleable_C3 = 125;

        public static int styleable_C4 = 8;

        public static int styleable_C5 = 19;

        public static int styleable_C6 = 15;

        public static int styleable_C7 = 2;

        public static int styleable_D = 28;

        public static int styleable_D0 = 1;

        public static int styleable_D1 = 22;

        public static int styleable_D2 = 74;

        /**
         * styleable_D3, 126, is the highest position in this class and the last valid one of
         * styleable_g1. Any larger index into that array throws ArrayIndexOutOfBoundsException.
         */
        public static int styleable_D3 = 126;

        public static int styleable_D4 = 9;

        public static int styleable_D5 = 20;

        public static int styleable_D6 = 16;

        public static int styleable_D7 = 3;

        public static int styleable_E0 = 2;

        public static int styleable_E1 = 23;

        public static int styleable_E2 = 75;

        public static int styleable_E4 = 10;

        public static int styleable_E5 = 21;

        public static int styleable_E7 = 4;

        /**
         * 0 is the only position of the one-entry styleable_E. styleable_H, also 0, plays the same
         * part for the one-entry styleable_G.
         */
        public static int styleable_F = 0;

        public static int styleable_F0 = 3;

        public static int styleable_F1 = 24;

        public static int styleable_F2 = 76;

        public static int styleable_F3 = 0;

        public static int styleable_F4 = 11;

        public static int styleable_F5 = 22;

        /**
         * styleable_F6 to styleable_J6 (0 to 4) cover styleable_E6. Its last entry, 2130969503
         * (AttrIds.attr_K2), also appears in styleable_a and styleable_z7.
         */
        public static int styleable_F6 = 0;

        public static int styleable_F7 = 5;

        public static int styleable_G0 = 4;

        public static int styleable_G1 = 25;

        public static int styleable_G2 = 77;

        public static int styleable_G6 = 1;

        public static int styleable_G7 = 6;

        public static int styleable_H = 0;

        public static int styleable_H0 = 5;

        public static int styleable_H1 = 26;

        public static int styleable_H2 = 78;

        /**
         * styleable_H3 to styleable_L3 (0 to 4) cover styleable_G3. Position 4, held by
         * styleable_L3, selects 2130969217, which no AttrIds field holds.
         */
        public static int styleable_H3 = 0;

        /**
         * styleable_H4 and styleable_I4 (0 and 1) cover the two entries of styleable_G4.
         */
        public static int styleable_H4 = 0;

        /**
         * styleable_H5 to styleable_P5 (0 to 8) cover the nine entries of styleable_G5.
         */
        public static int styleable_H5 = 0;

        public static int styleable_H6 = 2;

        public static int styleable_H7 = 7;

        public static int styleable_I0 = 6;

        public static int styleable_I1 = 27;

        public static int styleable_I2 = 79;

        public static int styleable_I3 = 1;

        public static int styleable_I4 = 1;

        public static int styleable_I5 = 1;

        public static int styleable_I6 = 3;

        public static int styleable_I7 = 8;

        public static int styleable_J1 = 28;

        public static int styleable_J2 = 80;

        public static int styleable_J3 = 2;

        public static int styleable_J5 = 2;

        public static int styleable_J6 = 4;

        public static int styleable_J7 = 9;

        /**
         * styleable_K through styleable_P (0 to 5) cover the six entries of styleable_J. For
         * example, styleable_P, 5, selects 2130970311, the value of AttrIds.attr_g4.
         */
        public static int styleable_K = 0;

        /**
         * styleable_K0 to styleable_Z0 (0 to 15), then styleable_a1 to styleable_f1 (16 to 21),
         * cover the 22 entries of styleable_J0. The count crosses from uppercase to lowercase
         * names without a break.
         */
        public static int styleable_K0 = 0;

        public static int styleable_K1 = 29;

        public static int styleable_K2 = 81;

        public static int styleable_K3 = 3;

        /**
         * styleable_K4 to styleable_S4 (0 to 8) cover the nine entries of styleable_J4.
         */
        public static int styleable_K4 = 0;

        public static int styleable_K5 = 3;

        public static int styleable_K7 = 10;

        public static int styleable_L = 1;

        public static int styleable_L0 = 1;

        public static int styleable_L1 = 30;

        public static int styleable_L2 = 82;

        public static int styleable_L3 = 4;

        public static int styleable_L4 = 1;

        public static int styleable_L5 = 4;

        public static int styleable_L6 = 0;

        public static int styleable_L7 = 11;

        public static int styleable_M = 2;

        public static int styleable_M0 = 2;

        public static int styleable_M1 = 31;

        public static int styleable_M2 = 83;

        public static int styleable_M4 = 2;

        public static int styleable_M5 = 5;

        public static int styleable_M6 = 1;

        public static int styleable_M7 = 12;

        public static int styleable_N = 3;

        public static int styleable_N0 = 3;

        public static int styleable_N1 = 32;

        public static int styleable_N2 = 84;

        public static int styleable_N3 = 0;

        public static int styleable_N4 = 3;

        public static int styleable_N5 = 6;

        public static int styleable_N6 = 2;

        public static int styleable_N7 = 13;

        public static int styleable_O = 4;

        public static int styleable_O0 = 4;

        public static int styleable_O1 = 33;

        public static int styleable_O2 = 85;

        public static int styleable_O3 = 1;

        public static int styleable_O4 = 4;

        public static int styleable_O5 = 7;

        public static int styleable_O6 = 3;

        public static int styleable_O7 = 14;

        public static int styleable_P = 5;

        public static int styleable_P0 = 5;

        public static int styleable_P1 = 34;

        public static int styleable_P2 = 86;

        public static int styleable_P3 = 2;

        public static int styleable_P4 = 5;

        public static int styleable_P5 = 8;

        public static int styleable_P6 = 4;

        public static int styleable_P7 = 15;

        public static int styleable_Q0 = 6;

        public static int styleable_Q1 = 35;

        public static int styleable_Q2 = 87;

        public static int styleable_Q3 = 3;

        public static int styleable_Q4 = 6;

        public static int styleable_Q6 = 5;

        public static int styleable_Q7 = 16;

        /**
         * styleable_R and styleable_S (0 and 1) cover styleable_Q. Its two entries equal
         * AttrIds.attr_r1 and AttrIds.attr_V1.
         */
        public static int styleable_R = 0;

        public static int styleable_R0 = 7;

        public static int styleable_R1 = 36;

        public static int styleable_R2 = 88;

        public static int styleable_R4 = 7;

        /**
         * styleable_R5, styleable_S5 and styleable_T5 (0 to 2) cover styleable_Q5. The last of
         * them selects 2130969462, the value of AttrIds.attr_B2.
         */
        public static int styleable_R5 = 0;

        public static int styleable_R7 = 17;

        public static int styleable_S = 1;

        public static int styleable_S0 = 8;

        public static int styleable_S1 = 37;

        public static int styleable_S2 = 89;

        /**
         * styleable_S3 to styleable_Z3 (0 to 7) cover styleable_R3. The last, styleable_Z3,
         * selects 2130970273, the value of AttrIds.attr_O3.
         */
        public static int styleable_S3 = 0;

        public static int styleable_S4 = 8;

        public static int styleable_S5 = 1;

        /**
         * 0 is the only position of styleable_R6. Its single entry, 16843161, also appears in
         * styleable_j0 and styleable_m0.
         */
        public static int styleable_S6 = 0;

        public static int styleable_S7 = 18;

        public static int styleable_T0 = 9;

        public static int styleable_T1 = 38;

        public static int styleable_T2 = 90;

        public static int styleable_T3 = 1;

        public static int styleable_T5 = 2;

        public static int styleable_T7 = 19;

        /**
         * styleable_U to styleable_Z, then styleable_a0 and styleable_b0 (0 to 7), cover the eight
         * entries of styleable_T.
         */
        public static int styleable_U = 0;

        public static int styleable_U0 = 10;

        public static int styleable_U1 = 39;

        public static int styleable_U2 = 91;

        public static int styleable_U3 = 2;

        /**
         * styleable_U4 to styleable_X4 (0 to 3) cover styleable_T4. That array's first entry,
         * 16842931, is also the single entry of styleable_E.
         */
        public static int styleable_U4 = 0;

        /**
         * styleable_U6 to styleable_Z6 (0 to 5), then styleable_a7 to styleable_h7 (6 to 13),
         * cover the 14 entries of styleable_T6.
         */
        public static int styleable_U6 = 0;

        public static int styleable_U7 = 20;

        public static int styleable_V = 1;

        public static int styleable_V0 = 11;

        public static int styleable_V1 = 40;

        public static int styleable_V2 = 92;

        public static int styleable_V3 = 3;

        public static int styleable_V4 = 1;

        /**
         * 0 is the only position of styleable_U5. Its single entry equals AttrIds.attr_p3,
         * 2130970139.
         */
        public static int styleable_V5 = 0;

        public static int styleable_V6 = 1;

        public static int styleable_V7 = 21;

        public static int styleable_W = 2;

        public static int styleable_W0 = 12;

        public static int styleable_W1 = 41;

        public static int styleable_W2 = 93;

        public static int styleable_W3 = 4;

        public static int styleable_W4 = 2;

        public static int styleable_W6 = 2;

        public static int styleable_W7 = 22;

        public static int styleable_X = 3;

        public static int styleable_X0 = 13;

        public static int styleable_X1 = 42;

        public static int styleable_X2 = 94;

        public static int styleable_X3 = 5;

        public static int styleable_X4 = 3;

        /**
         * styleable_X5 and styleable_Y5 (0 and 1) cover styleable_W5. Its entries equal
         * AttrIds.attr_C2 and AttrIds.attr_F2.
         */
        public static int styleable_X5 = 0;

        public static int styleable_X6 = 3;

        public static int styleable_X7 = 23;

        public static int styleable_Y = 4;

        public static int styleable_Y0 = 14;

        public static int styleable_Y1 = 43;

        public static int styleable_Y2 = 95;

        public static int styleable_Y3 = 6;

        public static int styleable_Y5 = 1;

        public static int styleable_Y6 = 4;

        public static int styleable_Y7 = 24;

        public static int styleable_Z = 5;

        public static int styleable_Z0 = 15;

        public static int styleable_Z1 = 44;

        public static int styleable_Z2 = 96;

        public static int styleable_Z3 = 7;

        /**
         * styleable_Z4 and styleable_a5 (0 and 1) cover the two entries of styleable_Y4, crossing
         * from uppercase to lowercase names.
         */
        public static int styleable_Z4 = 0;

        public static int styleable_Z6 = 5;

        public static int styleable_Z7 = 25;

        public static int styleable_a0 = 6;

        public static int styleable_a1 = 16;

        /**
         * styleable_a2 is midway through the count for styleable_g1: styleable_z1 ends the
         * lowercase suffix-1 names at 18 and styleable_Z1 ends the uppercase ones at 44.
         * styleable_a2 continues at 45, which selects 2130968738, the value of AttrIds.attr_i0.
         */
        public static int styleable_a2 = 45;

        public static int styleable_a3 = 97;

        public static int styleable_a5 = 1;

        /**
         * styleable_a6 to styleable_l6 (0 to 11) cover the twelve entries of styleable_Z5.
         */
        public static int styleable_a6 = 0;

        public static int styleable_a7 = 6;

        public static int styleable_a8 = 26;

        public static int styleable_b = 0;

        public static int styleable_b0 = 7;

        public static int styleable_b1 = 17;

        public static int styleable_b2 = 46;

        public static int styleable_b3 = 98;

        /**
         * styleable_b4 to styleable_h4 (0 to 6) cover styleable_a4, whose entries 2130969106 to
         * 2130969112 are consecutive. The first six equal AttrIds.attr_A1 to attr_F1. The seventh,
         * reached through styleable_h4, has no field here.
         */
        public static int styleable_b4 = 0;

        public static int styleable_b6 = 1;

        public static int styleable_b7 = 7;

        public static int styleable_b8 = 27;

        public static int styleable_c = 1;

        public static int styleable_c1 = 18;

        public static int styleable_c2 = 47;

        public static int styleable_c3 = 99;

        public static int styleable_c4 = 1;

        /**
         * styleable_c5 to styleable_h5 (0 to 5) cover the six entries of styleable_b5.
         */
        public static int styleable_c5 = 0;

        public static int styleable_c6 = 2;

        public static int styleable_c7 = 8;

        public static int styleable_c8 = 28;

        public static int styleable_d = 2;

        /**
         * styleable_d0 to styleable_i0 (0 to 5) index styleable_c0. styleable_K6 holds the same
         * six numbers in the same order, so styleable_L6 to styleable_Q6 (also 0 to 5) give equal
         * results on it.
         */
        public static int styleable_d0 = 0;

        public static int styleable_d1 = 19;

        public static int styleable_d2 = 48;

        public static int styleable_d3 = 100;

        public static int styleable_d4 = 2;

        public static int styleable_d5 = 1;

        public static int styleable_d6 = 3;

        public static int styleable_d7 = 9;

        public static int styleable_d8 = 29;

        public static int styleable_e = 3;

        public static int styleable_e0 = 1;

        public static int styleable_e1 = 20;

        public static int styleable_e2 = 49;

        public static int styleable_e3 = 101;

        public static int styleable_e4 = 3;

        public static int styleable_e5 = 2;

        public static int styleable_e6 = 4;

        public static int styleable_e7 = 10;

        public static int styleable_f = 4;

        public static int styleable_f0 = 2;

        public static int styleable_f1 = 21;

        public static int styleable_f2 = 50;

        public static int styleable_f3 = 102;

        public static int styleable_f4 = 4;

        public static int styleable_f5 = 3;

        public static int styleable_f6 = 5;

        public static int styleable_f7 = 11;

        /**
         * styleable_f8 to styleable_j8 (0 to 4) cover the five entries of styleable_e8.
         */
        public static int styleable_f8 = 0;

        public static int styleable_g = 5;

        public static int styleable_g0 = 3;

        public static int styleable_g2 = 51;

        public static int styleable_g3 = 103;

        public static int styleable_g4 = 5;

        public static int styleable_g5 = 4;

        public static int styleable_g6 = 6;

        public static int styleable_g7 = 12;

        public static int styleable_g8 = 1;

        public static int styleable_h = 6;

        public static int styleable_h0 = 4;

        /**
         * styleable_h1 starts the longest count in the file. It runs through the lowercase and
         * uppercase names with suffixes 1, 2 and 3 up to styleable_D3. That gives 19 + 26 + 26 +
         * 26 + 26 + 4 = 127 positions, one for each entry of styleable_g1.
         */
        public static int styleable_h1 = 0;

        public static int styleable_h2 = 52;

        public static int styleable_h3 = 104;

        public static int styleable_h4 = 6;

        public static int styleable_h5 = 5;

        public static int styleable_h6 = 7;

        public static int styleable_h7 = 13;

        public static int styleable_h8 = 2;

        public static int styleable_i = 7;

        public static int styleable_i0 = 5;

        public static int styleable_i1 = 1;

        public static int styleable_i2 = 53;

        public static int styleable_i3 = 105;

        public static int styleable_i6 = 8;

        public static int styleable_i8 = 3;

        public static int styleable_j = 8;

        public static int styleable_j1 = 2;

        public static int styleable_j2 = 54;

        public static int styleable_j3 = 106;

        /**
         * styleable_j4 to styleable_s4 (0 to 9) cover the ten entries of styleable_i4.
         */
        public static int styleable_j4 = 0;

        /**
         * styleable_j5 to styleable_z5 (0 to 16), then styleable_A5 to styleable_F5 (17 to 22),
         * cover the 23 entries of styleable_i5.
         */
        public static int styleable_j5 = 0;

        public static int styleable_j6 = 9;

        /**
         * styleable_j7 to styleable_y7 (0 to 15) cover the sixteen entries of styleable_i7.
         */
        public static int styleable_j7 = 0;

        public static int styleable_j8 = 4;

        public static int styleable_k = 9;

        /**
         * styleable_k0 and styleable_l0 (0 and 1) cover the two entries of styleable_j0.
         */
        public static int styleable_k0 = 0;

        public static int styleable_k1 = 3;

        public static int styleable_k2 = 55;

        public static int styleable_k3 = 107;

        public static int styleable_k4 = 1;

        public static int styleable_k5 = 1;

        public static int styleable_k6 = 10;

        public static int styleable_k7 = 1;

        public static int styleable_l = 10;

        public static int styleable_l0 = 1;

        public static int styleable_l1 = 4;

        public static int styleable_l2 = 56;

        public static int styleable_l3 = 108;

        public static int styleable_l4 = 2;

        public static int styleable_l5 = 2;

        public static int styleable_l6 = 11;

        public static int styleable_l7 = 2;

        /**
         * styleable_l8, styleable_m8 and styleable_n8 (0 to 2) cover the three entries of
         * styleable_k8.
         */
        public static int styleable_l8 = 0;

        public static int styleable_m = 11;

        public static int styleable_m1 = 5;

        public static int styleable_m2 = 57;

        public static int styleable_m3 = 109;

        public static int styleable_m4 = 3;

        public static int styleable_m5 = 3;

        public static int styleable_m7 = 3;

        public static int styleable_m8 = 1;

        public static int styleable_n = 12;

        /**
         * styleable_n0 to styleable_q0 (0 to 3) cover the four entries of styleable_m0.
         */
        public static int styleable_n0 = 0;

        public static int styleable_n1 = 6;

        public static int styleable_n2 = 58;

        public static int styleable_n3 = 110;

        public static int styleable_n4 = 4;

        public static int styleable_n5 = 4;

        /**
         * styleable_n6 to styleable_z6 (0 to 12), then styleable_A6 to styleable_D6 (13 to 16),
         * cover the 17 entries of styleable_m6.
         */
        public static int styleable_n6 = 0;

        public static int styleable_n7 = 4;

        public static int styleable_n8 = 2;

        public static int styleable_o = 13;

        public static int styleable_o0 = 1;

        public static int styleable_o1 = 7;

        public static int styleable_o2 = 59;

        public static int styleable_o3 = 111;

        public static int styleable_o4 = 5;

        public static int styleable_o5 = 5;

        public static int styleable_o6 = 1;

        public static int styleable_o7 = 5;

        public static int styleable_p = 14;

        public static int styleable_p0 = 2;

        public static int styleable_p1 = 8;

        public static int styleable_p2 = 60;

        public static int styleable_p3 = 112;

        public static int styleable_p4 = 6;

        public static int styleable_p5 = 6;

        public static int styleable_p6 = 2;

        public static int styleable_p7 = 6;

        /**
         * styleable_p8, styleable_q8 and styleable_r8 (0 to 2) cover styleable_o8, the last array
         * in the name sequence. styleable_r8 ends the last count.
         */
        public static int styleable_p8 = 0;

        public static int styleable_q = 15;

        public static int styleable_q0 = 3;

        public static int styleable_q1 = 9;

        public static int styleable_q2 = 61;

        public static int styleable_q3 = 113;

        public static int styleable_q4 = 7;

        public static int styleable_q5 = 7;

        public static int styleable_q6 = 3;

        public static int styleable_q7 = 7;

        public static int styleable_q8 = 1;

        public static int styleable_r = 16;

        public static int styleable_r1 = 10;

        public static int styleable_r2 = 62;

        public static int styleable_r3 = 114;

        public static int styleable_r4 = 8;

        public static int styleable_r5 = 8;

        public static int styleable_r6 = 4;

        public static int styleable_r7 = 8;

        public static int styleable_r8 = 2;

        public static int styleable_s = 17;

        /**
         * styleable_s0 to styleable_v0 (0 to 3) cover the four entries of styleable_r0.
         */
        public static int styleable_s0 = 0;

        public static int styleable_s1 = 11;

        public static int styleable_s2 = 63;

        public static int styleable_s3 = 115;

        public static int styleable_s4 = 9;

        public static int styleable_s5 = 9;

        public static int styleable_s6 = 5;

        public static int styleable_s7 = 9;

        public static int styleable_t = 18;

        public static int styleable_t0 = 1;

        public static int styleable_t1 = 12;

        public static int styleable_t2 = 64;

        public static int styleable_t3 = 116;

        public static int styleable_t5 = 10;

        public static int styleable_t6 = 6;

        public static int styleable_t7 = 10;

        public static int styleable_u = 19;

        public static int styleable_u0 = 2;

        public static int styleable_u1 = 13;

        public static int styleable_u2 = 65;

        public static int styleable_u3 = 117;

        /**
         * styleable_u4 to styleable_z4 (0 to 5), then styleable_A4 to styleable_F4 (6 to 11),
         * cover the twelve entries of styleable_t4.
         */
        public static int styleable_u4 = 0;

        public static int styleable_u5 = 11;

        public static int styleable_u6 = 7;

        public static int styleable_u7 = 11;

        public static int styleable_v = 20;

        public static int styleable_v0 = 3;

        public static int styleable_v1 = 14;

        public static int styleable_v2 = 66;

        public static int styleable_v3 = 118;

        public static int styleable_v4 = 1;

        public static int styleable_v5 = 12;

        public static int styleable_v6 = 8;

        public static int styleable_v7 = 12;

        public static int styleable_w = 21;

        public static int styleable_w1 = 15;

        public static int styleable_w2 = 67;

        public static int styleable_w3 = 119;

        public static int styleable_w4 = 2;

        public static int styleable_w5 = 13;

        public static int styleable_w6 = 9;

        public static int styleable_w7 = 13;

        public static int styleable_x = 22;

        /**
         * styleable_x0, styleable_y0, styleable_z0 and styleable_A0 (0 to 3) cover styleable_w0.
         * The count crosses from lowercase to uppercase names without a break.
         */
        public static int styleable_x0 = 0;

        public static int styleable_x1 = 16;

        public static int styleable_x2 = 68;

        public static int styleable_x3 = 120;

        public static int styleable_x4 = 3;

        public static int styleable_x5 = 14;

        public static int styleable_x6 = 10;

        public static int styleable_x7 = 14;

        public static int styleable_y = 23;

        public static int styleable_y0 = 1;

        public static int styleable_y1 = 17;

        public static int styleable_y2 = 69;

        public static int styleable_y3 = 121;

        public static int styleable_y4 = 4;

        public static int styleable_y5 = 15;

        public static int styleable_y6 = 11;

        public static int styleable_y7 = 15;

        public static int styleable_z = 24;

        public static int styleable_z0 = 2;

        public static int styleable_z1 = 18;

        public static int styleable_z2 = 70;

        public static int styleable_z3 = 122;

        public static int styleable_z4 = 5;

        public static int styleable_z5 = 16;

        public static int styleable_z6 = 12;

        /**
         * Each of the 29 entries equals an AttrIds field; the first three are attr_X, attr_Y and
         * attr_Z. The array is not final and its elements can be written, so an assignment such as
         * styleable_a[0] = 5 changes what every reader of this array sees.
         */
        public static int[] styleable_a = { 2130968665, 2130968672, 2130968673, 2130968892, 2130968893, 2130968894,
                2130968895, 2130968896, 2130968897, 2130968939, 2130968959, 2130968960, 2130969000, 2130969129,
                2130969136, 2130969144, 2130969145, 2130969149, 2130969166, 2130969193, 2130969336, 2130969445,
                2130969503, 2130969511, 2130969512, 2130970159, 2130970163, 2130970298, 2130970311 };

        /**
         * Holds the single entry 16842931, which is also the first entry of styleable_T4. The two
         * are separate array objects, so writing into one does not change the other.
         */
        public static int[] styleable_E = { 16842931 };

        public static int[] styleable_G = { 16843071 };

        /**
         * A zero-length array, and no position field follows it in the name sequence. Reading
         * styleable_I[0] throws ArrayIndexOutOfBoundsException, and a loop over its length runs
         * zero times.
         */
        public static int[] styleable_I = {};

        /**
         * All six entries are AttrIds values. The first two, attr_X and attr_Y, are also the first
         * two entries of styleable_a.
         */
        public static int[] styleable_J = { 2130968665, 2130968672, 2130968829, 2130969129, 2130970163, 2130970311 };

        public static int[] styleable_Q = { 2130969041, 2130969172 };

        /**
         * One value below the AttrIds range, then seven AttrIds values: attr_k0, attr_l0, attr_g2,
         * attr_h2, attr_w2, attr_g3 and attr_h3.
         */
        public static int[] styleable_T = { 16842994, 2130968741, 2130968742, 2130969325, 2130969326, 2130969435,
                2130970042, 2130970054 };

        /**
         * Holds the same six numbers in the same order as styleable_K6, but the two are distinct
         * array objects. styleable_c0 == styleable_K6 is false, while java.util.Arrays.equals on
         * them is true.
         */
        public static int[] styleable_c0 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

        /**
         * Both entries are below the AttrIds range. The second, 16843161, is also the first entry
         * of styleable_m0 and the only entry of styleable_R6.
         */
        public static int[] styleable_j0 = { 16842960, 16843161 };

        public static int[] styleable_m0 = { 16843161, 16843849, 16843850, 16843851 };

        /**
         * One value below the AttrIds range, then attr_n3, attr_V3 and attr_W3; the last two are
         * consecutive.
         */
        public static int[] styleable_r0 = { 16843033, 2130970073, 2130970296, 2130970297 };

        /**
         * One value below the AttrIds range, then attr_S3, attr_T3 and attr_U3, three consecutive
         * values 2130970290 to 2130970292.
         */
        public static int[] styleable_w0 = { 16843074, 2130970290, 2130970291, 2130970292 };

        public static int[] styleable_B0 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

        /**
         * 22 entries: one value below the AttrIds range, then 21 larger values. The one at
         * position 14, 2130969004, matches no AttrIds field; styleable_Y0 holds that position.
         */
        public static int[] styleable_J0 = { 16842804, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662,
                2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989,
                2130969004, 2130969071, 2130969105, 2130969114, 2130969221, 2130969315, 2130970206, 2130970261 };

        /**
         * With 127 entries, the largest array here. It starts with two values below the AttrIds
         * range, then lists values from attr_a (2130968595) up to attr_B4 (2130970467). These
         * include 2130968613 and 2130968624, which no field here holds.
         */
        public static int[] styleable_g1 = { 16842839, 16842926, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615,
                2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623,
                2130968624, 2130968625, 2130968626, 2130968627, 2130968631, 2130968634, 2130968635, 2130968636,
                2130968637, 2130968657, 2130968715, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738,
                2130968743, 2130968744, 2130968779, 2130968788, 2130968842, 2130968843, 2130968844, 2130968846,
                2130968847, 2130968848, 2130968849, 2130968866, 2130968868, 2130968878, 2130968908, 2130968955,
                2130968956, 2130968957, 2130968965, 2130968970, 2130968993, 2130968994, 2130968997, 2130968998,
                2130968999, 2130969144, 2130969160, 2130969321, 2130969322, 2130969323, 2130969324, 2130969327,
                2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
                2130969473, 2130969474, 2130969475, 2130969502, 2130969504, 2130969977, 2130969979, 2130969980,
                2130969981, 2130970018, 2130970019, 2130970021, 2130970022, 2130970064, 2130970065, 2130970172,
                2130970229, 2130970231, 2130970232, 2130970233, 2130970235, 2130970236, 2130970237, 2130970238,
                2130970249, 2130970250, 2130970349, 2130970350, 2130970352, 2130970353, 2130970405, 2130970458,
                2130970459, 2130970460, 2130970461, 2130970462, 2130970463, 2130970464, 2130970465, 2130970466,
                2130970467 };

        /**
         * Its only entry equals AttrIds.attr_M, the same number written out again rather than read
         * from that field.
         */
        public static int[] styleable_E3 = { 2130968640 };

        /**
         * Three values below the AttrIds range, then attr_N and 2130969217; the last has no
         * AttrIds field.
         */
        public static int[] styleable_G3 = { 16843173, 16843551, 16844359, 2130968641, 2130969217 };

        /**
         * One value below the AttrIds range, then attr_j0, attr_p0 and attr_q0; styleable_N3 to
         * styleable_Q3 (0 to 3) cover it.
         */
        public static int[] styleable_M3 = { 16843015, 2130968739, 2130968745, 2130968746 };

        /**
         * All eight entries are AttrIds values, from attr_P (2130968651) to attr_O3 (2130970273),
         * in ascending order.
         */
        public static int[] styleable_R3 = { 2130968651, 2130968652, 2130968682, 2130968841, 2130968985, 2130969120,
                2130970063, 2130970273 };

        /**
         * Seven consecutive values from 2130969106 to 2130969112; position i holds 2130969106 + i.
         */
        public static int[] styleable_a4 = { 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112 };

        /**
         * Five values below the AttrIds range, then attr_y1, attr_G1, attr_H1, attr_I1 and
         * attr_p4.
         */
        public static int[] styleable_i4 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969113,
                2130969114, 2130969115, 2130970379 };

        /**
         * All twelve entries are below the AttrIds range, so none can be named through AttrIds.
         */
        public static int[] styleable_t4 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051 };

        public static int[] styleable_G4 = { 16843173, 16844052 };

        /**
         * Five values below the AttrIds range, then attr_X0, attr_Z0, attr_u2 and attr_e3 at
         * positions 5 to 8.
         */
        public static int[] styleable_J4 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968960, 2130968968,
                2130969388, 2130970038 };

        public static int[] styleable_T4 = { 16842931, 16842996, 16842997, 16843137 };

        public static int[] styleable_Y4 = { 16843436, 16843437 };

        public static int[] styleable_b5 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

        /**
         * 23 entries: thirteen values below the AttrIds range, followed by ten AttrIds values that
         * end with attr_l4 (2130970355) at position 22.
         */
        public static int[] styleable_i5 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968608, 2130968628, 2130968630,
                2130968642, 2130968891, 2130969155, 2130969156, 2130969452, 2130970033, 2130970355 };

        /**
         * Seven values below the AttrIds range, then attr_M2 and attr_q3 at positions 7 and 8.
         */
        public static int[] styleable_G5 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969509, 2130970153 };

        /**
         * Two values below the AttrIds range, then attr_B2 (2130969462).
         */
        public static int[] styleable_Q5 = { 16843126, 16843465, 2130969462 };

        public static int[] styleable_U5 = { 2130970139 };

        public static int[] styleable_W5 = { 2130969464, 2130969470 };

        /**
         * Three values below the AttrIds range, then nine AttrIds values. The first five, attr_s1
         * to attr_w1, are consecutive (2130969066 to 2130969070).
         */
        public static int[] styleable_Z5 = { 16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068,
                2130969069, 2130969070, 2130969225, 2130969993, 2130970062, 2130970132 };

        /**
         * 17 entries: four values below the AttrIds range, then thirteen AttrIds values from
         * attr_t0 (2130968822) to attr_r4 (2130970411).
         */
        public static int[] styleable_m6 = { 16842970, 16843039, 16843296, 16843364, 2130968822, 2130968881,
                2130968949, 2130969122, 2130969157, 2130969222, 2130969962, 2130969963, 2130970016, 2130970017,
                2130970158, 2130970167, 2130970411 };

        /**
         * Four values below the AttrIds range, then attr_K2 at position 4.
         */
        public static int[] styleable_E6 = { 16842930, 16843126, 16843131, 16843362, 2130969503 };

        public static int[] styleable_K6 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

        public static int[] styleable_R6 = { 16843161 };

        /**
         * Three values below the AttrIds range, then eleven AttrIds values from attr_f3
         * (2130970041) to attr_o4 (2130970369).
         */
        public static int[] styleable_T6 = { 16843044, 16843045, 16843074, 2130970041, 2130970066, 2130970170,
                2130970171, 2130970173, 2130970279, 2130970280, 2130970281, 2130970361, 2130970368, 2130970369 };

        /**
         * Twelve values below the AttrIds range, then attr_z1, attr_H1, attr_B3 and attr_M3. The
         * same four are also the entries of styleable_J0 at positions 16, 17, 20 and 21.
         */
        public static int[] styleable_i7 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969105, 2130969114, 2130970206, 2130970261 };

        /**
         * 30 entries: two values below the AttrIds range, then 28 AttrIds values. attr_K0 to
         * attr_P0 (2130968892 to 2130968897) among them are shared with styleable_a.
         */
        public static int[] styleable_z7 = { 16842927, 16843072, 2130968740, 2130968830, 2130968831, 2130968892,
                2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130969336, 2130969337, 2130969378,
                2130969389, 2130969442, 2130969443, 2130969503, 2130970159, 2130970161, 2130970162, 2130970298,
                2130970302, 2130970303, 2130970304, 2130970305, 2130970306, 2130970307, 2130970309, 2130970310 };

        /**
         * Two values below the AttrIds range, then attr_D2, attr_E2 and attr_N3.
         */
        public static int[] styleable_e8 = { 16842752, 16842970, 2130969466, 2130969469, 2130970271 };

        public static int[] styleable_k8 = { 16842964, 2130968674, 2130968675 };

        /**
         * All three entries are below the AttrIds range; none has a field in this class.
         */
        public static int[] styleable_o8 = { 16842960, 16842994, 16842995 };

    }

}
