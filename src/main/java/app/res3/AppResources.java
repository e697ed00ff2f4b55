/*
 * Holds the application's integer resource ids as public static fields, with one nested holder
 * class for each resource type, plus attribute arrays that are paired with index fields into them.
 * Nothing here runs; other code only reads the fields. Within a type group the values share a
 * base, and a field's numeric suffix is its offset from that base: anim0 is 2130771968 and anim41
 * is 2130771968 + 41. StyleableIds arrays mostly hold AttrIds values, and a styleableN_i field
 * gives the position of one of them inside styleableN. None of the fields is final, so Java does
 * not treat them as constants: readers get the current value at run time, and the fields cannot be
 * used as switch case labels.
 */
package app.res3;

/**
 * Resource ids of the application, grouped by resource type. Each id field is
 * named after its entry index within its resource type.
 */
public final class AppResources {
  /**
   * Animation ids with the group base 2130771968, which is hex 7F010000. A value is the base plus
   * the field's suffix, so anim41 = 2130771968 + 41 = 2130772009. The suffixes jump from 11 to 15
   * and from 26 to 41, and the values jump by the same amounts. A value is therefore never the
   * field's position in this class. A new entry takes base plus its own index, not the next free
   * number.
   */
  public static final class AnimIds {
    /**
     * Offset 0, so this value is the group base itself: 2130771968 is 7F010000 in hex, and its low
     * sixteen bits, 0000, match the suffix 0.
     */
    public static int anim0 = 2130771968;
    public static int anim1 = 2130771969;
    public static int anim2 = 2130771970;
    public static int anim3 = 2130771971;
    public static int anim4 = 2130771972;
    public static int anim5 = 2130771973;
    public static int anim6 = 2130771974;
    public static int anim7 = 2130771975;
    public static int anim8 = 2130771976;
    public static int anim9 = 2130771977;
    public static int anim10 = 2130771978;
    public static int anim11 = 2130771979;
    /**
     * This is the first value after a gap. 2130771983 − 2130771968 = 15 matches the name, even
     * though the field is the thirteenth one declared in this class.
     */
    public static int anim15 = 2130771983;
    public static int anim16 = 2130771984;
    public static int anim17 = 2130771985;
    public static int anim18 = 2130771986;
    public static int anim19 = 2130771987;
    public static int anim20 = 2130771988;
    public static int anim21 = 2130771989;
    public static int anim22 = 2130771990;
    public static int anim23 = 2130771991;
    public static int anim24 = 2130771992;
    public static int anim25 = 2130771993;
    public static int anim26 = 2130771994;
    /**
     * Worked check of the naming rule: 2130772009 − 2130771968 = 41. The last field in the class
     * carries the largest offset here, but the order of declaration plays no part in the value.
     */
    public static int anim41 = 2130772009;
  }

  /**
   * Animator ids, with the group base 2130837504 (hex 7F020000). That base is 65536 above the anim
   * base, so the two groups cannot collide while offsets stay below 65536. animator3 = 2130837504
   * + 3 = 2130837507, and the six fields run on consecutively to animator8 = 2130837512.
   */
  public static final class AnimatorIds {
    public static int animator3 = 2130837507;
    public static int animator4 = 2130837508;
    public static int animator5 = 2130837509;
    public static int animator6 = 2130837510;
    public static int animator7 = 2130837511;
    public static int animator8 = 2130837512;
  }

  /**
   * Attribute ids, with the group base 2130968576 (hex 7F040000). Fields are declared in
   * interleaved runs, not in value order; attr45, attr266 and attr465 sit next to each other, for
   * example. Readers look fields up by name, so the order never matters. Example: attr1591 =
   * 2130968576 + 1591 = 2130970167. StyleableIds arrays reuse these values as their elements.
   */
  public static final class AttrIds {
    /**
     * 2130968576 + 45 = 2130968621. The same value appears as element 27 of styleable14, so
     * StyleableIds.styleable14_27 = 27 points at this attribute.
     */
    public static int attr45 = 2130968621;
    public static int attr266 = 2130968842;
    public static int attr465 = 2130969041;
    /**
     * 2130969435 = base + 859. It is element 5 of styleable6, where StyleableIds.styleable6_5 = 5
     * locates it.
     */
    public static int attr859 = 2130969435;
    public static int attr1591 = 2130970167;
    public static int attr1886 = 2130970462;
    /**
     * 2130968622 is base + 46, one above attr45. It follows attr45 in styleable14 at index 28,
     * which styleable14_28 records, because that array holds its values in ascending order.
     */
    public static int attr46 = 2130968622;
    public static int attr267 = 2130968843;
    public static int attr495 = 2130969071;
    public static int attr866 = 2130969442;
    public static int attr1594 = 2130970170;
    public static int attr1887 = 2130970463;
    public static int attr47 = 2130968623;
    public static int attr268 = 2130968844;
    public static int attr528 = 2130969104;
    public static int attr867 = 2130969443;
    public static int attr1595 = 2130970171;
    public static int attr1888 = 2130970464;
    public static int attr48 = 2130968624;
    public static int attr270 = 2130968846;
    public static int attr529 = 2130969105;
    public static int attr869 = 2130969445;
    public static int attr1596 = 2130970172;
    public static int attr1889 = 2130970465;
    public static int attr49 = 2130968625;
    public static int attr271 = 2130968847;
    public static int attr530 = 2130969106;
    public static int attr876 = 2130969452;
    public static int attr1597 = 2130970173;
    public static int attr1890 = 2130970466;
    public static int attr50 = 2130968626;
    public static int attr272 = 2130968848;
    public static int attr531 = 2130969107;
    public static int attr886 = 2130969462;
    public static int attr1630 = 2130970206;
    public static int attr1891 = 2130970467;
    public static int attr51 = 2130968627;
    public static int attr273 = 2130968849;
    public static int attr532 = 2130969108;
    public static int attr888 = 2130969464;
    public static int attr1653 = 2130970229;
    public static int attr52 = 2130968628;
    public static int attr290 = 2130968866;
    public static int attr533 = 2130969109;
    public static int attr890 = 2130969466;
    public static int attr1655 = 2130970231;
    public static int attr54 = 2130968630;
    public static int attr292 = 2130968868;
    public static int attr534 = 2130969110;
    public static int attr893 = 2130969469;
    public static int attr1656 = 2130970232;
    public static int attr55 = 2130968631;
    public static int attr302 = 2130968878;
    public static int attr535 = 2130969111;
    public static int attr894 = 2130969470;
    public static int attr1657 = 2130970233;
    public static int attr58 = 2130968634;
    public static int attr305 = 2130968881;
    public static int attr536 = 2130969112;
    public static int attr897 = 2130969473;
    public static int attr1659 = 2130970235;
    public static int attr59 = 2130968635;
    public static int attr315 = 2130968891;
    public static int attr537 = 2130969113;
    public static int attr898 = 2130969474;
    public static int attr1660 = 2130970236;
    public static int attr60 = 2130968636;
    public static int attr316 = 2130968892;
    public static int attr538 = 2130969114;
    public static int attr899 = 2130969475;
    public static int attr1661 = 2130970237;
    public static int attr61 = 2130968637;
    public static int attr317 = 2130968893;
    public static int attr539 = 2130969115;
    public static int attr917 = 2130969493;
    public static int attr1662 = 2130970238;
    public static int attr64 = 2130968640;
    public static int attr318 = 2130968894;
    public static int attr544 = 2130969120;
    public static int attr918 = 2130969494;
    public static int attr1673 = 2130970249;
    public static int attr65 = 2130968641;
    public static int attr319 = 2130968895;
    public static int attr546 = 2130969122;
    public static int attr919 = 2130969495;
    public static int attr1674 = 2130970250;
    public static int attr66 = 2130968642;
    public static int attr320 = 2130968896;
    public static int attr553 = 2130969129;
    public static int attr920 = 2130969496;
    public static int attr1685 = 2130970261;
    public static int attr75 = 2130968651;
    public static int attr321 = 2130968897;
    public static int attr560 = 2130969136;
    public static int attr926 = 2130969502;
    public static int attr1695 = 2130970271;
    public static int attr76 = 2130968652;
    public static int attr332 = 2130968908;
    /**
     * 2130969144 = base + 568. This attribute appears in two arrays at different positions: index
     * 15 of styleable0 (styleable0_15) and index 71 of styleable14 (styleable14_71). An index is
     * only meaningful together with its own array.
     */
    public static int attr568 = 2130969144;
    public static int attr927 = 2130969503;
    public static int attr1697 = 2130970273;
    public static int attr81 = 2130968657;
    public static int attr363 = 2130968939;
    public static int attr569 = 2130969145;
    public static int attr928 = 2130969504;
    public static int attr1703 = 2130970279;
    public static int attr82 = 2130968658;
    public static int attr373 = 2130968949;
    public static int attr573 = 2130969149;
    public static int attr933 = 2130969509;
    public static int attr1704 = 2130970280;
    public static int attr83 = 2130968659;
    public static int attr379 = 2130968955;
    public static int attr579 = 2130969155;
    public static int attr935 = 2130969511;
    public static int attr1705 = 2130970281;
    public static int attr84 = 2130968660;
    public static int attr380 = 2130968956;
    public static int attr580 = 2130969156;
    public static int attr936 = 2130969512;
    public static int attr1714 = 2130970290;
    public static int attr85 = 2130968661;
    public static int attr381 = 2130968957;
    public static int attr581 = 2130969157;
    public static int attr1386 = 2130969962;
    public static int attr1715 = 2130970291;
    public static int attr86 = 2130968662;
    public static int attr382 = 2130968958;
    public static int attr584 = 2130969160;
    public static int attr1387 = 2130969963;
    public static int attr1716 = 2130970292;
    /**
     * 2130968665 = base + 89. It is element 0 of both styleable0 and styleable4. Their index
     * fields, styleable0_0 and styleable4_0, have no initializer and so hold Java's default of 0.
     */
    public static int attr89 = 2130968665;
    public static int attr383 = 2130968959;
    public static int attr590 = 2130969166;
    public static int attr1401 = 2130969977;
    public static int attr1720 = 2130970296;
    /**
     * attr19 has the smallest suffix in the group, 2130968576 + 19 = 2130968595, yet it is
     * declared partway through the class. It is element 2 of styleable14, after the two values
     * there that lie below this group's base.
     */
    public static int attr19 = 2130968595;
    public static int attr96 = 2130968672;
    /**
     * 2130968960 = base + 384. It appears at index 11 of styleable0 and index 5 of styleable25,
     * recorded by styleable0_11 and styleable25_5 respectively.
     */
    public static int attr384 = 2130968960;
    public static int attr596 = 2130969172;
    public static int attr1403 = 2130969979;
    public static int attr1721 = 2130970297;
    public static int attr20 = 2130968596;
    public static int attr97 = 2130968673;
    public static int attr389 = 2130968965;
    public static int attr602 = 2130969178;
    public static int attr1404 = 2130969980;
    public static int attr1722 = 2130970298;
    public static int attr21 = 2130968597;
    public static int attr98 = 2130968674;
    public static int attr392 = 2130968968;
    public static int attr617 = 2130969193;
    public static int attr1405 = 2130969981;
    public static int attr1726 = 2130970302;
    public static int attr22 = 2130968598;
    public static int attr99 = 2130968675;
    public static int attr394 = 2130968970;
    public static int attr645 = 2130969221;
    public static int attr1440 = 2130970016;
    public static int attr1727 = 2130970303;
    public static int attr23 = 2130968599;
    public static int attr106 = 2130968682;
    public static int attr395 = 2130968971;
    public static int attr646 = 2130969222;
    public static int attr1441 = 2130970017;
    public static int attr1728 = 2130970304;
    public static int attr24 = 2130968600;
    public static int attr139 = 2130968715;
    public static int attr396 = 2130968972;
    public static int attr739 = 2130969315;
    public static int attr1442 = 2130970018;
    public static int attr1729 = 2130970305;
    public static int attr25 = 2130968601;
    public static int attr158 = 2130968734;
    public static int attr397 = 2130968973;
    public static int attr745 = 2130969321;
    public static int attr1443 = 2130970019;
    public static int attr1730 = 2130970306;
    public static int attr26 = 2130968602;
    public static int attr159 = 2130968735;
    public static int attr398 = 2130968974;
    public static int attr746 = 2130969322;
    public static int attr1445 = 2130970021;
    public static int attr1731 = 2130970307;
    public static int attr27 = 2130968603;
    public static int attr160 = 2130968736;
    public static int attr399 = 2130968975;
    public static int attr747 = 2130969323;
    public static int attr1446 = 2130970022;
    public static int attr1733 = 2130970309;
    public static int attr28 = 2130968604;
    public static int attr161 = 2130968737;
    public static int attr400 = 2130968976;
    public static int attr748 = 2130969324;
    public static int attr1457 = 2130970033;
    public static int attr1734 = 2130970310;
    public static int attr29 = 2130968605;
    public static int attr162 = 2130968738;
    public static int attr405 = 2130968981;
    public static int attr749 = 2130969325;
    public static int attr1462 = 2130970038;
    public static int attr1735 = 2130970311;
    public static int attr30 = 2130968606;
    public static int attr163 = 2130968739;
    public static int attr406 = 2130968982;
    public static int attr750 = 2130969326;
    public static int attr1465 = 2130970041;
    public static int attr1773 = 2130970349;
    public static int attr31 = 2130968607;
    public static int attr164 = 2130968740;
    public static int attr407 = 2130968983;
    public static int attr751 = 2130969327;
    public static int attr1466 = 2130970042;
    public static int attr1774 = 2130970350;
    public static int attr32 = 2130968608;
    public static int attr165 = 2130968741;
    public static int attr408 = 2130968984;
    public static int attr752 = 2130969328;
    public static int attr1478 = 2130970054;
    public static int attr1776 = 2130970352;
    public static int attr33 = 2130968609;
    public static int attr166 = 2130968742;
    public static int attr409 = 2130968985;
    public static int attr753 = 2130969329;
    public static int attr1487 = 2130970063;
    public static int attr1777 = 2130970353;
    public static int attr34 = 2130968610;
    public static int attr167 = 2130968743;
    public static int attr410 = 2130968986;
    public static int attr754 = 2130969330;
    public static int attr1488 = 2130970064;
    public static int attr1779 = 2130970355;
    public static int attr35 = 2130968611;
    public static int attr168 = 2130968744;
    public static int attr411 = 2130968987;
    public static int attr755 = 2130969331;
    public static int attr1489 = 2130970065;
    public static int attr1785 = 2130970361;
    public static int attr36 = 2130968612;
    public static int attr169 = 2130968745;
    public static int attr412 = 2130968988;
    public static int attr756 = 2130969332;
    public static int attr1490 = 2130970066;
    public static int attr1792 = 2130970368;
    public static int attr37 = 2130968613;
    public static int attr170 = 2130968746;
    public static int attr413 = 2130968989;
    public static int attr757 = 2130969333;
    public static int attr1497 = 2130970073;
    public static int attr1793 = 2130970369;
    public static int attr38 = 2130968614;
    public static int attr203 = 2130968779;
    public static int attr414 = 2130968990;
    public static int attr758 = 2130969334;
    public static int attr1563 = 2130970139;
    public static int attr1803 = 2130970379;
    public static int attr39 = 2130968615;
    public static int attr212 = 2130968788;
    public static int attr417 = 2130968993;
    public static int attr759 = 2130969335;
    public static int attr1577 = 2130970153;
    public static int attr1829 = 2130970405;
    public static int attr40 = 2130968616;
    public static int attr246 = 2130968822;
    public static int attr418 = 2130968994;
    public static int attr760 = 2130969336;
    public static int attr1582 = 2130970158;
    public static int attr1835 = 2130970411;
    public static int attr41 = 2130968617;
    public static int attr253 = 2130968829;
    public static int attr421 = 2130968997;
    public static int attr761 = 2130969337;
    /**
     * 2130970159 = base + 1583. Worked lookup: styleable0_25 = 25, and styleable0[25] is
     * 2130970159. The same value sits at index 18 of styleable41, so styleable41_18 = 18 reaches
     * it there.
     */
    public static int attr1583 = 2130970159;
    public static int attr1882 = 2130970458;
    public static int attr42 = 2130968618;
    public static int attr254 = 2130968830;
    public static int attr422 = 2130968998;
    public static int attr802 = 2130969378;
    public static int attr1585 = 2130970161;
    public static int attr1883 = 2130970459;
    public static int attr43 = 2130968619;
    public static int attr255 = 2130968831;
    public static int attr423 = 2130968999;
    public static int attr812 = 2130969388;
    public static int attr1586 = 2130970162;
    public static int attr1884 = 2130970460;
    public static int attr44 = 2130968620;
    public static int attr265 = 2130968841;
    public static int attr424 = 2130969000;
    public static int attr813 = 2130969389;
    public static int attr1587 = 2130970163;
    /**
     * The last field declared is not the highest value: attr1891 = 2130970467 is higher.
     * 2130970461 = base + 1885 sits at index 120 of styleable14, matching styleable14_120.
     */
    public static int attr1885 = 2130970461;
  }

  /**
   * Boolean resource ids, with the group base 2131034112 (hex 7F050000). There are only two,
   * offsets 0 and 1, so bool0 equals the base and bool1 is one above it.
   */
  public static final class BoolIds {
    public static int bool0 = 2131034112;
    public static int bool1 = 2131034113;
  }

  /**
   * Color ids, with the group base 2131099648 (hex 7F060000). Fields are declared in pairs that
   * mix low and high suffixes, such as color35 next to color818. Values follow the suffix alone:
   * color35 = 2131099648 + 35 = 2131099683 and color818 = 2131099648 + 818 = 2131100466.
   */
  public static final class ColorIds {
    public static int color35 = 2131099683;
    public static int color818 = 2131100466;
    public static int color36 = 2131099684;
    public static int color819 = 2131100467;
    public static int color37 = 2131099685;
    public static int color821 = 2131100469;
    public static int color38 = 2131099686;
    public static int color822 = 2131100470;
    public static int color39 = 2131099687;
    public static int color823 = 2131100471;
    public static int color40 = 2131099688;
    public static int color824 = 2131100472;
    public static int color41 = 2131099689;
    public static int color825 = 2131100473;
    public static int color50 = 2131099698;
    public static int color826 = 2131100474;
    public static int color51 = 2131099699;
    public static int color827 = 2131100475;
    public static int color52 = 2131099700;
    public static int color838 = 2131100486;
    public static int color53 = 2131099701;
    public static int color839 = 2131100487;
    public static int color54 = 2131099702;
    public static int color55 = 2131099703;
    public static int color56 = 2131099704;
    public static int color66 = 2131099714;
    public static int color67 = 2131099715;
    public static int color221 = 2131099869;
    public static int color222 = 2131099870;
    public static int color223 = 2131099871;
    public static int color224 = 2131099872;
    public static int color226 = 2131099874;
    public static int color227 = 2131099875;
    public static int color236 = 2131099884;
    public static int color237 = 2131099885;
    public static int color238 = 2131099886;
    public static int color239 = 2131099887;
    /**
     * color9 has the smallest suffix in this group but is declared after color239. 2131099657 −
     * 2131099648 = 9, so the value is fixed by the name's offset and not by where the field
     * appears.
     */
    public static int color9 = 2131099657;
    public static int color560 = 2131100208;
    public static int color10 = 2131099658;
    public static int color561 = 2131100209;
    public static int color11 = 2131099659;
    public static int color562 = 2131100210;
    public static int color12 = 2131099660;
    public static int color564 = 2131100212;
    public static int color13 = 2131099661;
    public static int color565 = 2131100213;
    public static int color14 = 2131099662;
    public static int color632 = 2131100280;
    public static int color15 = 2131099663;
    public static int color633 = 2131100281;
    public static int color16 = 2131099664;
    public static int color634 = 2131100282;
    public static int color17 = 2131099665;
    public static int color635 = 2131100283;
    public static int color18 = 2131099666;
    public static int color636 = 2131100284;
    public static int color19 = 2131099667;
    public static int color637 = 2131100285;
    public static int color20 = 2131099668;
    public static int color638 = 2131100286;
    public static int color21 = 2131099669;
    public static int color711 = 2131100359;
    public static int color22 = 2131099670;
    public static int color712 = 2131100360;
    public static int color23 = 2131099671;
    public static int color714 = 2131100362;
    public static int color24 = 2131099672;
    public static int color715 = 2131100363;
    public static int color25 = 2131099673;
    public static int color716 = 2131100364;
    public static int color26 = 2131099674;
    public static int color717 = 2131100365;
    public static int color27 = 2131099675;
    public static int color718 = 2131100366;
    public static int color28 = 2131099676;
    public static int color719 = 2131100367;
    public static int color29 = 2131099677;
    public static int color720 = 2131100368;
    public static int color30 = 2131099678;
    public static int color721 = 2131100369;
    public static int color31 = 2131099679;
    public static int color814 = 2131100462;
    public static int color32 = 2131099680;
    public static int color815 = 2131100463;
    public static int color33 = 2131099681;
    public static int color816 = 2131100464;
    public static int color34 = 2131099682;
    public static int color817 = 2131100465;
  }

  /**
   * Dimension ids, with the group base 2131165184 (hex 7F070000), which dimen0 holds directly. The
   * largest suffix shown gives dimen1466 = 2131165184 + 1466 = 2131166650. Declarations interleave
   * two or three series, for example dimen26, dimen78 and later dimen622, without affecting the
   * values.
   */
  public static final class DimenIds {
    public static int dimen26 = 2131165210;
    public static int dimen78 = 2131165262;
    public static int dimen27 = 2131165211;
    public static int dimen79 = 2131165263;
    public static int dimen28 = 2131165212;
    public static int dimen80 = 2131165264;
    public static int dimen29 = 2131165213;
    public static int dimen85 = 2131165269;
    public static int dimen30 = 2131165214;
    public static int dimen92 = 2131165276;
    public static int dimen31 = 2131165215;
    public static int dimen93 = 2131165277;
    public static int dimen32 = 2131165216;
    public static int dimen94 = 2131165278;
    public static int dimen33 = 2131165217;
    public static int dimen95 = 2131165279;
    public static int dimen34 = 2131165218;
    public static int dimen96 = 2131165280;
    public static int dimen35 = 2131165219;
    public static int dimen97 = 2131165281;
    public static int dimen36 = 2131165220;
    public static int dimen98 = 2131165282;
    public static int dimen37 = 2131165221;
    public static int dimen149 = 2131165333;
    public static int dimen38 = 2131165222;
    public static int dimen150 = 2131165334;
    public static int dimen39 = 2131165223;
    public static int dimen224 = 2131165408;
    public static int dimen40 = 2131165224;
    public static int dimen225 = 2131165409;
    public static int dimen41 = 2131165225;
    public static int dimen226 = 2131165410;
    public static int dimen42 = 2131165226;
    public static int dimen227 = 2131165411;
    public static int dimen43 = 2131165227;
    public static int dimen228 = 2131165412;
    public static int dimen44 = 2131165228;
    public static int dimen229 = 2131165413;
    public static int dimen45 = 2131165229;
    public static int dimen230 = 2131165414;
    public static int dimen46 = 2131165230;
    public static int dimen622 = 2131165806;
    public static int dimen47 = 2131165231;
    public static int dimen623 = 2131165807;
    public static int dimen48 = 2131165232;
    public static int dimen624 = 2131165808;
    public static int dimen49 = 2131165233;
    public static int dimen625 = 2131165809;
    public static int dimen50 = 2131165234;
    public static int dimen626 = 2131165810;
    public static int dimen51 = 2131165235;
    public static int dimen627 = 2131165811;
    /**
     * Offset 0: this field equals the dimension group base 2131165184. It is declared after fields
     * such as dimen26 and dimen622 that carry larger values.
     */
    public static int dimen0 = 2131165184;
    public static int dimen52 = 2131165236;
    public static int dimen628 = 2131165812;
    public static int dimen1 = 2131165185;
    public static int dimen53 = 2131165237;
    public static int dimen629 = 2131165813;
    public static int dimen2 = 2131165186;
    public static int dimen54 = 2131165238;
    public static int dimen630 = 2131165814;
    public static int dimen3 = 2131165187;
    public static int dimen55 = 2131165239;
    public static int dimen631 = 2131165815;
    public static int dimen4 = 2131165188;
    public static int dimen56 = 2131165240;
    public static int dimen632 = 2131165816;
    public static int dimen5 = 2131165189;
    public static int dimen57 = 2131165241;
    public static int dimen633 = 2131165817;
    public static int dimen6 = 2131165190;
    public static int dimen58 = 2131165242;
    public static int dimen634 = 2131165818;
    public static int dimen7 = 2131165191;
    public static int dimen59 = 2131165243;
    public static int dimen635 = 2131165819;
    public static int dimen8 = 2131165192;
    public static int dimen60 = 2131165244;
    public static int dimen636 = 2131165820;
    public static int dimen9 = 2131165193;
    public static int dimen61 = 2131165245;
    public static int dimen658 = 2131165842;
    public static int dimen10 = 2131165194;
    public static int dimen62 = 2131165246;
    /**
     * 2131166619 − 2131165184 = 1435. Offsets above 255 still fit easily, because the low sixteen
     * bits of the id leave room for offsets up to 65535.
     */
    public static int dimen1435 = 2131166619;
    public static int dimen11 = 2131165195;
    public static int dimen63 = 2131165247;
    public static int dimen1436 = 2131166620;
    public static int dimen12 = 2131165196;
    public static int dimen64 = 2131165248;
    public static int dimen1437 = 2131166621;
    public static int dimen13 = 2131165197;
    public static int dimen65 = 2131165249;
    public static int dimen1438 = 2131166622;
    public static int dimen14 = 2131165198;
    public static int dimen66 = 2131165250;
    public static int dimen1439 = 2131166623;
    public static int dimen15 = 2131165199;
    public static int dimen67 = 2131165251;
    public static int dimen1440 = 2131166624;
    public static int dimen16 = 2131165200;
    public static int dimen68 = 2131165252;
    public static int dimen1441 = 2131166625;
    public static int dimen17 = 2131165201;
    public static int dimen69 = 2131165253;
    public static int dimen1442 = 2131166626;
    public static int dimen18 = 2131165202;
    public static int dimen70 = 2131165254;
    public static int dimen1465 = 2131166649;
    public static int dimen19 = 2131165203;
    public static int dimen71 = 2131165255;
    public static int dimen1466 = 2131166650;
    public static int dimen20 = 2131165204;
    public static int dimen72 = 2131165256;
    public static int dimen21 = 2131165205;
    public static int dimen73 = 2131165257;
    public static int dimen22 = 2131165206;
    public static int dimen74 = 2131165258;
    public static int dimen23 = 2131165207;
    public static int dimen75 = 2131165259;
    public static int dimen24 = 2131165208;
    public static int dimen76 = 2131165260;
    public static int dimen25 = 2131165209;
    public static int dimen77 = 2131165261;
  }

  /**
   * Drawable ids, with the group base 2131230720 (hex 7F080000). The smallest suffix declared is
   * 7, giving drawable7 = 2131230727. The largest is drawable622 = 2131230720 + 622 = 2131231342.
   * The fields are declared in triples drawn from separate series.
   */
  public static final class DrawableIds {
    public static int drawable33 = 2131230753;
    public static int drawable85 = 2131230805;
    public static int drawable620 = 2131231340;
    public static int drawable34 = 2131230754;
    public static int drawable136 = 2131230856;
    public static int drawable621 = 2131231341;
    public static int drawable35 = 2131230755;
    public static int drawable137 = 2131230857;
    public static int drawable622 = 2131231342;
    public static int drawable36 = 2131230756;
    public static int drawable138 = 2131230858;
    public static int drawable37 = 2131230757;
    public static int drawable139 = 2131230859;
    public static int drawable38 = 2131230758;
    public static int drawable140 = 2131230860;
    public static int drawable39 = 2131230759;
    public static int drawable141 = 2131230861;
    public static int drawable40 = 2131230760;
    public static int drawable142 = 2131230862;
    public static int drawable41 = 2131230761;
    public static int drawable143 = 2131230863;
    public static int drawable42 = 2131230762;
    public static int drawable158 = 2131230878;
    public static int drawable43 = 2131230763;
    public static int drawable319 = 2131231039;
    public static int drawable44 = 2131230764;
    public static int drawable349 = 2131231069;
    public static int drawable45 = 2131230765;
    public static int drawable350 = 2131231070;
    public static int drawable46 = 2131230766;
    public static int drawable351 = 2131231071;
    public static int drawable47 = 2131230767;
    public static int drawable352 = 2131231072;
    public static int drawable48 = 2131230768;
    public static int drawable353 = 2131231073;
    public static int drawable49 = 2131230769;
    public static int drawable354 = 2131231074;
    public static int drawable50 = 2131230770;
    public static int drawable355 = 2131231075;
    public static int drawable51 = 2131230771;
    public static int drawable356 = 2131231076;
    public static int drawable52 = 2131230772;
    public static int drawable357 = 2131231077;
    public static int drawable53 = 2131230773;
    public static int drawable358 = 2131231078;
    public static int drawable54 = 2131230774;
    public static int drawable359 = 2131231079;
    public static int drawable55 = 2131230775;
    public static int drawable360 = 2131231080;
    public static int drawable56 = 2131230776;
    public static int drawable568 = 2131231288;
    public static int drawable57 = 2131230777;
    public static int drawable569 = 2131231289;
    public static int drawable58 = 2131230778;
    public static int drawable591 = 2131231311;
    /**
     * drawable7 is the lowest offset in this group: 2131230727 − 2131230720 = 7. It is declared
     * only after more than fifty other drawable fields.
     */
    public static int drawable7 = 2131230727;
    public static int drawable59 = 2131230779;
    public static int drawable594 = 2131231314;
    public static int drawable8 = 2131230728;
    public static int drawable60 = 2131230780;
    public static int drawable595 = 2131231315;
    public static int drawable9 = 2131230729;
    public static int drawable61 = 2131230781;
    public static int drawable596 = 2131231316;
    public static int drawable10 = 2131230730;
    public static int drawable62 = 2131230782;
    public static int drawable597 = 2131231317;
    public static int drawable11 = 2131230731;
    public static int drawable63 = 2131230783;
    public static int drawable598 = 2131231318;
    public static int drawable12 = 2131230732;
    public static int drawable64 = 2131230784;
    public static int drawable599 = 2131231319;
    public static int drawable13 = 2131230733;
    public static int drawable65 = 2131230785;
    public static int drawable600 = 2131231320;
    public static int drawable14 = 2131230734;
    public static int drawable66 = 2131230786;
    public static int drawable601 = 2131231321;
    public static int drawable15 = 2131230735;
    public static int drawable67 = 2131230787;
    public static int drawable602 = 2131231322;
    public static int drawable16 = 2131230736;
    public static int drawable68 = 2131230788;
    public static int drawable603 = 2131231323;
    public static int drawable17 = 2131230737;
    public static int drawable69 = 2131230789;
    public static int drawable604 = 2131231324;
    public static int drawable18 = 2131230738;
    public static int drawable70 = 2131230790;
    public static int drawable605 = 2131231325;
    public static int drawable19 = 2131230739;
    public static int drawable71 = 2131230791;
    public static int drawable606 = 2131231326;
    public static int drawable20 = 2131230740;
    public static int drawable72 = 2131230792;
    public static int drawable607 = 2131231327;
    public static int drawable21 = 2131230741;
    public static int drawable73 = 2131230793;
    public static int drawable608 = 2131231328;
    public static int drawable22 = 2131230742;
    public static int drawable74 = 2131230794;
    public static int drawable609 = 2131231329;
    public static int drawable23 = 2131230743;
    public static int drawable75 = 2131230795;
    public static int drawable610 = 2131231330;
    public static int drawable24 = 2131230744;
    public static int drawable76 = 2131230796;
    public static int drawable611 = 2131231331;
    public static int drawable25 = 2131230745;
    public static int drawable77 = 2131230797;
    public static int drawable612 = 2131231332;
    public static int drawable26 = 2131230746;
    public static int drawable78 = 2131230798;
    public static int drawable613 = 2131231333;
    public static int drawable27 = 2131230747;
    public static int drawable79 = 2131230799;
    public static int drawable614 = 2131231334;
    public static int drawable28 = 2131230748;
    public static int drawable80 = 2131230800;
    public static int drawable615 = 2131231335;
    public static int drawable29 = 2131230749;
    public static int drawable81 = 2131230801;
    public static int drawable616 = 2131231336;
    public static int drawable30 = 2131230750;
    public static int drawable82 = 2131230802;
    public static int drawable617 = 2131231337;
    public static int drawable31 = 2131230751;
    public static int drawable83 = 2131230803;
    public static int drawable618 = 2131231338;
    public static int drawable32 = 2131230752;
    public static int drawable84 = 2131230804;
    public static int drawable619 = 2131231339;
  }

  /**
   * View ids, with the group base 2131361792 (hex 7F0A0000). These fields use the prefix id rather
   * than the class name. Example: id43 = 2131361792 + 43 = 2131361835, and id1997 = 2131361792 +
   * 1997 = 2131363789.
   */
  public static final class ViewIds {
    public static int id69 = 2131361861;
    public static int id284 = 2131362076;
    public static int id1274 = 2131363066;
    public static int id1846 = 2131363638;
    public static int id70 = 2131361862;
    public static int id291 = 2131362083;
    public static int id1275 = 2131363067;
    public static int id1850 = 2131363642;
    public static int id71 = 2131361863;
    public static int id379 = 2131362171;
    public static int id1276 = 2131363068;
    public static int id1906 = 2131363698;
    public static int id72 = 2131361864;
    public static int id380 = 2131362172;
    public static int id1277 = 2131363069;
    public static int id1907 = 2131363699;
    public static int id73 = 2131361865;
    public static int id404 = 2131362196;
    public static int id1278 = 2131363070;
    public static int id1909 = 2131363701;
    public static int id74 = 2131361866;
    public static int id406 = 2131362198;
    public static int id1279 = 2131363071;
    public static int id1953 = 2131363745;
    public static int id75 = 2131361867;
    public static int id410 = 2131362202;
    public static int id1280 = 2131363072;
    public static int id1955 = 2131363747;
    public static int id80 = 2131361872;
    public static int id411 = 2131362203;
    public static int id1281 = 2131363073;
    public static int id1956 = 2131363748;
    public static int id81 = 2131361873;
    public static int id412 = 2131362204;
    public static int id1285 = 2131363077;
    public static int id1958 = 2131363750;
    public static int id82 = 2131361874;
    public static int id413 = 2131362205;
    public static int id1290 = 2131363082;
    public static int id1959 = 2131363751;
    public static int id83 = 2131361875;
    public static int id419 = 2131362211;
    public static int id1300 = 2131363092;
    public static int id1993 = 2131363785;
    public static int id84 = 2131361876;
    public static int id432 = 2131362224;
    public static int id1301 = 2131363093;
    public static int id1997 = 2131363789;
    public static int id85 = 2131361877;
    public static int id442 = 2131362234;
    public static int id1311 = 2131363103;
    public static int id86 = 2131361878;
    public static int id443 = 2131362235;
    public static int id1312 = 2131363104;
    public static int id87 = 2131361879;
    public static int id447 = 2131362239;
    public static int id1315 = 2131363107;
    public static int id88 = 2131361880;
    public static int id471 = 2131362263;
    public static int id1320 = 2131363112;
    public static int id89 = 2131361881;
    public static int id476 = 2131362268;
    public static int id1321 = 2131363113;
    public static int id91 = 2131361883;
    public static int id683 = 2131362475;
    public static int id1322 = 2131363114;
    public static int id92 = 2131361884;
    public static int id687 = 2131362479;
    public static int id1335 = 2131363127;
    public static int id93 = 2131361885;
    public static int id690 = 2131362482;
    public static int id1349 = 2131363141;
    public static int id94 = 2131361886;
    public static int id699 = 2131362491;
    public static int id1350 = 2131363142;
    public static int id95 = 2131361887;
    public static int id700 = 2131362492;
    public static int id1353 = 2131363145;
    public static int id96 = 2131361888;
    public static int id702 = 2131362494;
    public static int id1361 = 2131363153;
    public static int id97 = 2131361889;
    public static int id703 = 2131362495;
    public static int id1363 = 2131363155;
    public static int id98 = 2131361890;
    public static int id853 = 2131362645;
    public static int id1364 = 2131363156;
    public static int id99 = 2131361891;
    public static int id857 = 2131362649;
    public static int id1365 = 2131363157;
    /**
     * id43 has the lowest offset in the group, 2131361835 − 2131361792 = 43, but it is declared
     * after ninety other view ids.
     */
    public static int id43 = 2131361835;
    public static int id100 = 2131361892;
    public static int id888 = 2131362680;
    public static int id1366 = 2131363158;
    public static int id44 = 2131361836;
    public static int id101 = 2131361893;
    public static int id923 = 2131362715;
    public static int id1367 = 2131363159;
    public static int id45 = 2131361837;
    public static int id102 = 2131361894;
    public static int id937 = 2131362729;
    public static int id1368 = 2131363160;
    public static int id46 = 2131361838;
    public static int id103 = 2131361895;
    public static int id938 = 2131362730;
    public static int id1369 = 2131363161;
    public static int id47 = 2131361839;
    public static int id106 = 2131361898;
    public static int id940 = 2131362732;
    public static int id1370 = 2131363162;
    public static int id48 = 2131361840;
    public static int id115 = 2131361907;
    public static int id941 = 2131362733;
    public static int id1371 = 2131363163;
    public static int id49 = 2131361841;
    public static int id116 = 2131361908;
    public static int id942 = 2131362734;
    public static int id1372 = 2131363164;
    public static int id50 = 2131361842;
    public static int id117 = 2131361909;
    public static int id946 = 2131362738;
    public static int id1373 = 2131363165;
    public static int id51 = 2131361843;
    public static int id120 = 2131361912;
    public static int id947 = 2131362739;
    public static int id1374 = 2131363166;
    public static int id52 = 2131361844;
    public static int id128 = 2131361920;
    public static int id959 = 2131362751;
    public static int id1376 = 2131363168;
    public static int id53 = 2131361845;
    public static int id129 = 2131361921;
    public static int id961 = 2131362753;
    public static int id1383 = 2131363175;
    public static int id54 = 2131361846;
    public static int id144 = 2131361936;
    public static int id982 = 2131362774;
    public static int id1384 = 2131363176;
    public static int id55 = 2131361847;
    public static int id151 = 2131361943;
    public static int id983 = 2131362775;
    public static int id1386 = 2131363178;
    public static int id56 = 2131361848;
    public static int id162 = 2131361954;
    public static int id985 = 2131362777;
    public static int id1387 = 2131363179;
    public static int id57 = 2131361849;
    public static int id182 = 2131361974;
    public static int id986 = 2131362778;
    public static int id1404 = 2131363196;
    public static int id58 = 2131361850;
    public static int id183 = 2131361975;
    public static int id1029 = 2131362821;
    public static int id1406 = 2131363198;
    public static int id59 = 2131361851;
    public static int id190 = 2131361982;
    public static int id1044 = 2131362836;
    public static int id1407 = 2131363199;
    public static int id60 = 2131361852;
    public static int id211 = 2131362003;
    public static int id1045 = 2131362837;
    public static int id1410 = 2131363202;
    public static int id61 = 2131361853;
    public static int id213 = 2131362005;
    public static int id1256 = 2131363048;
    public static int id1414 = 2131363206;
    public static int id62 = 2131361854;
    public static int id225 = 2131362017;
    public static int id1257 = 2131363049;
    public static int id1421 = 2131363213;
    public static int id63 = 2131361855;
    public static int id227 = 2131362019;
    public static int id1264 = 2131363056;
    public static int id1424 = 2131363216;
    public static int id64 = 2131361856;
    public static int id228 = 2131362020;
    public static int id1266 = 2131363058;
    public static int id1429 = 2131363221;
    public static int id65 = 2131361857;
    public static int id247 = 2131362039;
    public static int id1267 = 2131363059;
    public static int id1430 = 2131363222;
    public static int id66 = 2131361858;
    public static int id248 = 2131362040;
    public static int id1268 = 2131363060;
    public static int id1431 = 2131363223;
    public static int id67 = 2131361859;
    public static int id256 = 2131362048;
    public static int id1272 = 2131363064;
    public static int id1432 = 2131363224;
    public static int id68 = 2131361860;
    public static int id283 = 2131362075;
    public static int id1273 = 2131363065;
    public static int id1433 = 2131363225;
  }

  /**
   * Integer resource ids, with the group base 2131427328 (hex 7F0B0000). integer0 equals the base.
   * integer47 = 2131427328 + 47 = 2131427375 shows that suffixes may skip, here from 5 to 47.
   */
  public static final class IntegerIds {
    public static int integer0 = 2131427328;
    public static int integer1 = 2131427329;
    public static int integer4 = 2131427332;
    public static int integer5 = 2131427333;
    public static int integer47 = 2131427375;
  }

  /**
   * Interpolator ids, with the group base 2131492864 (hex 7F0C0000). The seven fields cover
   * offsets 0 to 6 without a gap, so interpolatorK = 2131492864 + K for each of them.
   */
  public static final class InterpolatorIds {
    public static int interpolator0 = 2131492864;
    public static int interpolator1 = 2131492865;
    public static int interpolator2 = 2131492866;
    public static int interpolator3 = 2131492867;
    public static int interpolator4 = 2131492868;
    public static int interpolator5 = 2131492869;
    public static int interpolator6 = 2131492870;
  }

  /**
   * Layout ids, with the group base 2131558400 (hex 7F0D0000). The first field declared is
   * layout43 = 2131558443, and the lowest suffix, layout17 = 2131558417, comes much later.
   * layout566 = 2131558400 + 566 = 2131558966 is the highest value.
   */
  public static final class LayoutIds {
    public static int layout43 = 2131558443;
    public static int layout44 = 2131558444;
    public static int layout202 = 2131558602;
    public static int layout476 = 2131558876;
    public static int layout477 = 2131558877;
    public static int layout484 = 2131558884;
    public static int layout485 = 2131558885;
    public static int layout489 = 2131558889;
    public static int layout490 = 2131558890;
    public static int layout526 = 2131558926;
    public static int layout527 = 2131558927;
    public static int layout528 = 2131558928;
    public static int layout531 = 2131558931;
    public static int layout559 = 2131558959;
    public static int layout560 = 2131558960;
    public static int layout561 = 2131558961;
    public static int layout562 = 2131558962;
    public static int layout563 = 2131558963;
    public static int layout564 = 2131558964;
    public static int layout565 = 2131558965;
    public static int layout566 = 2131558966;
    /**
     * 2131558417 − 2131558400 = 17. From here to layout42 the suffixes run 17 to 42 without a gap,
     * and each value rises by one per field.
     */
    public static int layout17 = 2131558417;
    public static int layout18 = 2131558418;
    public static int layout19 = 2131558419;
    public static int layout20 = 2131558420;
    public static int layout21 = 2131558421;
    public static int layout22 = 2131558422;
    public static int layout23 = 2131558423;
    public static int layout24 = 2131558424;
    public static int layout25 = 2131558425;
    public static int layout26 = 2131558426;
    public static int layout27 = 2131558427;
    public static int layout28 = 2131558428;
    public static int layout29 = 2131558429;
    public static int layout30 = 2131558430;
    public static int layout31 = 2131558431;
    public static int layout32 = 2131558432;
    public static int layout33 = 2131558433;
    public static int layout34 = 2131558434;
    public static int layout35 = 2131558435;
    public static int layout36 = 2131558436;
    public static int layout37 = 2131558437;
    public static int layout38 = 2131558438;
    public static int layout39 = 2131558439;
    public static int layout40 = 2131558440;
    public static int layout41 = 2131558441;
    public static int layout42 = 2131558442;
  }

  /**
   * String ids, with the group base 2131886080 (hex 7F120000), which string0 holds. This group's
   * base is not 65536 above the layout group's base, so group bases are not consecutive. The
   * highest value is string316 = 2131886080 + 316 = 2131886396.
   */
  public static final class StringIds {
    public static int string26 = 2131886106;
    public static int string108 = 2131886188;
    public static int string110 = 2131886190;
    public static int string194 = 2131886274;
    public static int string195 = 2131886275;
    public static int string291 = 2131886371;
    public static int string312 = 2131886392;
    public static int string314 = 2131886394;
    public static int string315 = 2131886395;
    public static int string316 = 2131886396;
    /**
     * Offset 0 equals the string group base 2131886080. From here string0 to string25 run
     * consecutively, so stringK = 2131886080 + K.
     */
    public static int string0 = 2131886080;
    public static int string1 = 2131886081;
    public static int string2 = 2131886082;
    public static int string3 = 2131886083;
    public static int string4 = 2131886084;
    public static int string5 = 2131886085;
    public static int string6 = 2131886086;
    public static int string7 = 2131886087;
    public static int string8 = 2131886088;
    public static int string9 = 2131886089;
    public static int string10 = 2131886090;
    public static int string11 = 2131886091;
    public static int string12 = 2131886092;
    public static int string13 = 2131886093;
    public static int string14 = 2131886094;
    public static int string15 = 2131886095;
    public static int string16 = 2131886096;
    public static int string17 = 2131886097;
    public static int string18 = 2131886098;
    public static int string19 = 2131886099;
    public static int string20 = 2131886100;
    public static int string21 = 2131886101;
    public static int string22 = 2131886102;
    public static int string23 = 2131886103;
    public static int string24 = 2131886104;
    public static int string25 = 2131886105;
  }

  /**
   * Style ids, with the group base 2131951616 (hex 7F130000). style1 = 2131951617, and the highest
   * value is style1286 = 2131951616 + 1286 = 2131952902. Fields are declared in runs of seven that
   * interleave several series, and values follow the names only.
   */
  public static final class StyleIds {
    public static int style41 = 2131951657;
    public static int style94 = 2131951710;
    public static int style219 = 2131951835;
    public static int style461 = 2131952077;
    public static int style559 = 2131952175;
    public static int style842 = 2131952458;
    public static int style894 = 2131952510;
    public static int style42 = 2131951658;
    public static int style95 = 2131951711;
    public static int style220 = 2131951836;
    public static int style462 = 2131952078;
    public static int style560 = 2131952176;
    public static int style848 = 2131952464;
    public static int style895 = 2131952511;
    public static int style43 = 2131951659;
    public static int style96 = 2131951712;
    public static int style221 = 2131951837;
    public static int style463 = 2131952079;
    public static int style561 = 2131952177;
    public static int style849 = 2131952465;
    public static int style896 = 2131952512;
    public static int style44 = 2131951660;
    public static int style168 = 2131951784;
    public static int style222 = 2131951838;
    public static int style464 = 2131952080;
    public static int style562 = 2131952178;
    public static int style843 = 2131952459;
    public static int style897 = 2131952513;
    public static int style45 = 2131951661;
    public static int style160 = 2131951776;
    public static int style223 = 2131951839;
    public static int style466 = 2131952082;
    public static int style564 = 2131952180;
    public static int style844 = 2131952460;
    public static int style898 = 2131952514;
    public static int style46 = 2131951662;
    public static int style161 = 2131951777;
    public static int style224 = 2131951840;
    public static int style467 = 2131952083;
    public static int style567 = 2131952183;
    public static int style845 = 2131952461;
    public static int style899 = 2131952515;
    public static int style47 = 2131951663;
    public static int style162 = 2131951778;
    public static int style225 = 2131951841;
    public static int style513 = 2131952129;
    public static int style569 = 2131952185;
    public static int style846 = 2131952462;
    public static int style900 = 2131952516;
    public static int style48 = 2131951664;
    public static int style163 = 2131951779;
    public static int style226 = 2131951842;
    public static int style514 = 2131952130;
    public static int style617 = 2131952233;
    public static int style847 = 2131952463;
    public static int style901 = 2131952517;
    public static int style49 = 2131951665;
    public static int style171 = 2131951787;
    public static int style227 = 2131951843;
    public static int style515 = 2131952131;
    public static int style618 = 2131952234;
    public static int style850 = 2131952466;
    public static int style902 = 2131952518;
    public static int style50 = 2131951666;
    public static int style172 = 2131951788;
    public static int style228 = 2131951844;
    public static int style516 = 2131952132;
    public static int style619 = 2131952235;
    public static int style851 = 2131952467;
    public static int style903 = 2131952519;
    public static int style51 = 2131951667;
    public static int style173 = 2131951789;
    public static int style229 = 2131951845;
    public static int style517 = 2131952133;
    public static int style724 = 2131952340;
    public static int style852 = 2131952468;
    public static int style904 = 2131952520;
    public static int style52 = 2131951668;
    public static int style174 = 2131951790;
    public static int style230 = 2131951846;
    public static int style518 = 2131952134;
    public static int style725 = 2131952341;
    public static int style853 = 2131952469;
    public static int style905 = 2131952521;
    public static int style53 = 2131951669;
    public static int style179 = 2131951795;
    public static int style231 = 2131951847;
    public static int style519 = 2131952135;
    public static int style726 = 2131952342;
    public static int style854 = 2131952470;
    public static int style1284 = 2131952900;
    public static int style54 = 2131951670;
    public static int style180 = 2131951796;
    public static int style232 = 2131951848;
    public static int style520 = 2131952136;
    public static int style727 = 2131952343;
    public static int style855 = 2131952471;
    public static int style1285 = 2131952901;
    public static int style55 = 2131951671;
    public static int style181 = 2131951797;
    public static int style233 = 2131951849;
    public static int style521 = 2131952137;
    public static int style728 = 2131952344;
    public static int style856 = 2131952472;
    public static int style1286 = 2131952902;
    public static int style56 = 2131951672;
    public static int style182 = 2131951798;
    public static int style234 = 2131951850;
    public static int style522 = 2131952138;
    public static int style729 = 2131952345;
    public static int style857 = 2131952473;
    public static int style57 = 2131951673;
    public static int style183 = 2131951799;
    public static int style235 = 2131951851;
    public static int style523 = 2131952139;
    public static int style730 = 2131952346;
    public static int style858 = 2131952474;
    public static int style58 = 2131951674;
    /**
     * style188 is declared before style184, but the values still follow the names: 2131951804 −
     * 2131951616 = 188 here, and 2131951800 − 2131951616 = 184 for the next series' field.
     * Reordering declarations never changes a value.
     */
    public static int style188 = 2131951804;
    public static int style236 = 2131951852;
    public static int style524 = 2131952140;
    public static int style731 = 2131952347;
    public static int style859 = 2131952475;
    public static int style59 = 2131951675;
    public static int style184 = 2131951800;
    public static int style237 = 2131951853;
    public static int style525 = 2131952141;
    public static int style732 = 2131952348;
    public static int style860 = 2131952476;
    public static int style60 = 2131951676;
    public static int style185 = 2131951801;
    public static int style238 = 2131951854;
    public static int style526 = 2131952142;
    public static int style622 = 2131952238;
    public static int style861 = 2131952477;
    public static int style61 = 2131951677;
    public static int style186 = 2131951802;
    public static int style239 = 2131951855;
    public static int style527 = 2131952143;
    public static int style623 = 2131952239;
    public static int style862 = 2131952478;
    public static int style62 = 2131951678;
    public static int style187 = 2131951803;
    public static int style240 = 2131951856;
    public static int style528 = 2131952144;
    public static int style624 = 2131952240;
    public static int style863 = 2131952479;
    public static int style63 = 2131951679;
    public static int style189 = 2131951805;
    public static int style241 = 2131951857;
    public static int style529 = 2131952145;
    public static int style625 = 2131952241;
    public static int style864 = 2131952480;
    public static int style64 = 2131951680;
    public static int style190 = 2131951806;
    public static int style242 = 2131951858;
    public static int style530 = 2131952146;
    public static int style626 = 2131952242;
    public static int style865 = 2131952481;
    public static int style65 = 2131951681;
    public static int style191 = 2131951807;
    public static int style243 = 2131951859;
    public static int style531 = 2131952147;
    public static int style629 = 2131952245;
    public static int style866 = 2131952482;
    public static int style66 = 2131951682;
    public static int style192 = 2131951808;
    public static int style244 = 2131951860;
    public static int style532 = 2131952148;
    public static int style627 = 2131952243;
    public static int style867 = 2131952483;
    /**
     * 2131951617 = base + 1. This is the lowest style offset declared. No field uses offset 0,
     * because the suffixes begin at 1.
     */
    public static int style1 = 2131951617;
    public static int style67 = 2131951683;
    public static int style193 = 2131951809;
    public static int style245 = 2131951861;
    public static int style533 = 2131952149;
    public static int style628 = 2131952244;
    public static int style868 = 2131952484;
    public static int style2 = 2131951618;
    public static int style68 = 2131951684;
    public static int style194 = 2131951810;
    public static int style246 = 2131951862;
    public static int style534 = 2131952150;
    public static int style630 = 2131952246;
    public static int style869 = 2131952485;
    public static int style4 = 2131951620;
    public static int style69 = 2131951685;
    public static int style195 = 2131951811;
    public static int style247 = 2131951863;
    public static int style535 = 2131952151;
    public static int style631 = 2131952247;
    public static int style870 = 2131952486;
    public static int style5 = 2131951621;
    public static int style70 = 2131951686;
    public static int style196 = 2131951812;
    public static int style248 = 2131951864;
    public static int style536 = 2131952152;
    public static int style634 = 2131952250;
    public static int style871 = 2131952487;
    public static int style6 = 2131951622;
    public static int style71 = 2131951687;
    public static int style197 = 2131951813;
    public static int style249 = 2131951865;
    public static int style537 = 2131952153;
    public static int style632 = 2131952248;
    public static int style872 = 2131952488;
    /**
     * 2131951632 = base + 16. The suffixes jump from style6 to style16 here, and the values jump
     * by the same ten.
     */
    public static int style16 = 2131951632;
    public static int style81 = 2131951697;
    public static int style198 = 2131951814;
    public static int style378 = 2131951994;
    public static int style538 = 2131952154;
    public static int style633 = 2131952249;
    public static int style873 = 2131952489;
    public static int style17 = 2131951633;
    public static int style82 = 2131951698;
    public static int style199 = 2131951815;
    public static int style379 = 2131951995;
    public static int style539 = 2131952155;
    public static int style635 = 2131952251;
    public static int style874 = 2131952490;
    public static int style18 = 2131951634;
    public static int style83 = 2131951699;
    public static int style200 = 2131951816;
    public static int style384 = 2131952000;
    public static int style540 = 2131952156;
    public static int style636 = 2131952252;
    public static int style875 = 2131952491;
    public static int style19 = 2131951635;
    public static int style124 = 2131951740;
    public static int style201 = 2131951817;
    public static int style385 = 2131952001;
    public static int style541 = 2131952157;
    public static int style637 = 2131952253;
    public static int style876 = 2131952492;
    public static int style20 = 2131951636;
    public static int style125 = 2131951741;
    public static int style202 = 2131951818;
    public static int style386 = 2131952002;
    public static int style542 = 2131952158;
    public static int style638 = 2131952254;
    public static int style877 = 2131952493;
    public static int style23 = 2131951639;
    public static int style126 = 2131951742;
    public static int style203 = 2131951819;
    public static int style387 = 2131952003;
    public static int style543 = 2131952159;
    public static int style641 = 2131952257;
    public static int style878 = 2131952494;
    /**
     * style22 is declared after style23, and its value is one lower: 2131951638 against
     * 2131951639. This again shows that declaration order and value order can differ.
     */
    public static int style22 = 2131951638;
    public static int style127 = 2131951743;
    public static int style209 = 2131951825;
    public static int style388 = 2131952004;
    public static int style544 = 2131952160;
    public static int style639 = 2131952255;
    public static int style879 = 2131952495;
    public static int style27 = 2131951643;
    public static int style128 = 2131951744;
    public static int style210 = 2131951826;
    public static int style389 = 2131952005;
    public static int style545 = 2131952161;
    public static int style640 = 2131952256;
    public static int style880 = 2131952496;
    public static int style28 = 2131951644;
    public static int style129 = 2131951745;
    public static int style204 = 2131951820;
    public static int style390 = 2131952006;
    public static int style546 = 2131952162;
    public static int style642 = 2131952258;
    public static int style881 = 2131952497;
    public static int style29 = 2131951645;
    public static int style130 = 2131951746;
    public static int style205 = 2131951821;
    public static int style391 = 2131952007;
    public static int style547 = 2131952163;
    public static int style643 = 2131952259;
    public static int style882 = 2131952498;
    public static int style30 = 2131951646;
    public static int style84 = 2131951700;
    public static int style206 = 2131951822;
    public static int style451 = 2131952067;
    public static int style548 = 2131952164;
    public static int style831 = 2131952447;
    public static int style883 = 2131952499;
    public static int style31 = 2131951647;
    public static int style85 = 2131951701;
    public static int style207 = 2131951823;
    public static int style452 = 2131952068;
    public static int style549 = 2131952165;
    public static int style832 = 2131952448;
    public static int style884 = 2131952500;
    public static int style32 = 2131951648;
    public static int style86 = 2131951702;
    public static int style208 = 2131951824;
    public static int style453 = 2131952069;
    public static int style550 = 2131952166;
    public static int style833 = 2131952449;
    public static int style885 = 2131952501;
    public static int style33 = 2131951649;
    public static int style90 = 2131951706;
    public static int style211 = 2131951827;
    public static int style454 = 2131952070;
    public static int style551 = 2131952167;
    public static int style834 = 2131952450;
    public static int style886 = 2131952502;
    public static int style34 = 2131951650;
    public static int style87 = 2131951703;
    public static int style212 = 2131951828;
    public static int style455 = 2131952071;
    public static int style552 = 2131952168;
    public static int style835 = 2131952451;
    public static int style887 = 2131952503;
    public static int style35 = 2131951651;
    public static int style88 = 2131951704;
    public static int style213 = 2131951829;
    public static int style456 = 2131952072;
    public static int style553 = 2131952169;
    public static int style836 = 2131952452;
    public static int style888 = 2131952504;
    public static int style36 = 2131951652;
    public static int style89 = 2131951705;
    public static int style214 = 2131951830;
    public static int style457 = 2131952073;
    public static int style554 = 2131952170;
    public static int style837 = 2131952453;
    public static int style889 = 2131952505;
    public static int style37 = 2131951653;
    public static int style91 = 2131951707;
    public static int style215 = 2131951831;
    public static int style458 = 2131952074;
    public static int style555 = 2131952171;
    public static int style838 = 2131952454;
    public static int style890 = 2131952506;
    public static int style38 = 2131951654;
    public static int style92 = 2131951708;
    public static int style216 = 2131951832;
    public static int style459 = 2131952075;
    public static int style556 = 2131952172;
    public static int style839 = 2131952455;
    public static int style891 = 2131952507;
    public static int style39 = 2131951655;
    public static int style93 = 2131951709;
    public static int style217 = 2131951833;
    public static int style465 = 2131952081;
    public static int style557 = 2131952173;
    public static int style840 = 2131952456;
    public static int style892 = 2131952508;
    public static int style40 = 2131951656;
    public static int style97 = 2131951713;
    public static int style218 = 2131951834;
    public static int style460 = 2131952076;
    public static int style558 = 2131952174;
    public static int style841 = 2131952457;
    public static int style893 = 2131952509;
  }

  /**
   * Attribute arrays, numbered in declaration order, and the index of each
   * attribute within its array (styleableN_i is index i in styleableN).
   */
  public static final class StyleableIds {
    /**
     * Index fields hold a position, not an id. Worked lookup: styleable0_25 = 25 selects
     * styleable0[25], which is 2130970159, the value of AttrIds.attr1583. A value given with an
     * index field must be read at that same index, or it belongs to another attribute.
     */
    public static int styleable0_25 = 25;
    /**
     * Position 3 in styleable11, the last of its four elements. styleable11[3] is 2130970292,
     * which is attr1716.
     */
    public static int styleable11_3 = 3;
    public static int styleable14_19 = 19;
    /**
     * styleable14[71] is 2130969144, the value of attr568. The same attribute sits at index 15 of
     * styleable0. An index taken from one array gives a different attribute when used on another.
     */
    public static int styleable14_71 = 71;
    public static int styleable14_123 = 123;
    public static int styleable29_10 = 10;
    public static int styleable41_4 = 4;
    public static int styleable0_26 = 26;
    public static int styleable14_20 = 20;
    public static int styleable14_72 = 72;
    public static int styleable14_124 = 124;
    /**
     * Declared without an initializer, so Java sets it to 0. That is correct for index 0, which in
     * styleable23 is 16843165. Every styleableN_0 field here is declared without an initializer.
     */
    public static int styleable23_0;
    public static int styleable29_11 = 11;
    public static int styleable36_0;
    public static int styleable41_5 = 5;
    public static int styleable0_27 = 27;
    public static int styleable12_0;
    public static int styleable14_21 = 21;
    public static int styleable14_73 = 73;
    public static int styleable14_125 = 125;
    public static int styleable23_1 = 1;
    public static int styleable29_12 = 12;
    public static int styleable36_1 = 1;
    public static int styleable41_6 = 6;
    public static int styleable0_28 = 28;
    public static int styleable12_1 = 1;
    public static int styleable14_22 = 22;
    public static int styleable14_74 = 74;
    public static int styleable14_126 = 126;
    public static int styleable23_2 = 2;
    public static int styleable29_13 = 13;
    public static int styleable36_2 = 2;
    public static int styleable41_7 = 7;
    public static int styleable12_2 = 2;
    public static int styleable14_23 = 23;
    public static int styleable14_75 = 75;
    public static int styleable23_3 = 3;
    public static int styleable29_14 = 14;
    public static int styleable36_3 = 3;
    public static int styleable41_8 = 8;
    /**
     * styleable1 has one element, so this default 0 is its only valid index. styleable1[0] is
     * 16842931, a value below the AttrIds base that names no field in this class.
     */
    public static int styleable1_0;
    public static int styleable12_3 = 3;
    public static int styleable14_24 = 24;
    public static int styleable14_76 = 76;
    public static int styleable15_0;
    public static int styleable23_4 = 4;
    public static int styleable29_15 = 15;
    public static int styleable36_4 = 4;
    public static int styleable41_9 = 9;
    public static int styleable12_4 = 4;
    public static int styleable14_25 = 25;
    public static int styleable14_77 = 77;
    public static int styleable23_5 = 5;
    public static int styleable29_16 = 16;
    public static int styleable41_10 = 10;
    /**
     * The default value 0 indexes the single element of styleable2, 16843071.
     */
    public static int styleable2_0;
    public static int styleable12_5 = 5;
    public static int styleable14_26 = 26;
    public static int styleable14_78 = 78;
    public static int styleable16_0;
    public static int styleable23_6 = 6;
    public static int styleable29_17 = 17;
    public static int styleable37_0;
    public static int styleable41_11 = 11;
    public static int styleable12_6 = 6;
    public static int styleable14_27 = 27;
    public static int styleable14_79 = 79;
    public static int styleable16_1 = 1;
    public static int styleable23_7 = 7;
    public static int styleable29_18 = 18;
    public static int styleable37_1 = 1;
    public static int styleable41_12 = 12;
    public static int styleable14_28 = 28;
    public static int styleable14_80 = 80;
    public static int styleable16_2 = 2;
    public static int styleable23_8 = 8;
    public static int styleable29_19 = 19;
    public static int styleable37_2 = 2;
    public static int styleable41_13 = 13;
    public static int styleable4_0;
    public static int styleable13_0;
    public static int styleable14_29 = 29;
    public static int styleable14_81 = 81;
    public static int styleable16_3 = 3;
    public static int styleable23_9 = 9;
    public static int styleable29_20 = 20;
    public static int styleable37_3 = 3;
    public static int styleable41_14 = 14;
    public static int styleable4_1 = 1;
    public static int styleable13_1 = 1;
    public static int styleable14_30 = 30;
    public static int styleable14_82 = 82;
    public static int styleable16_4 = 4;
    public static int styleable23_10 = 10;
    public static int styleable29_21 = 21;
    public static int styleable37_4 = 4;
    public static int styleable41_15 = 15;
    public static int styleable4_2 = 2;
    public static int styleable13_2 = 2;
    public static int styleable14_31 = 31;
    public static int styleable14_83 = 83;
    public static int styleable23_11 = 11;
    public static int styleable29_22 = 22;
    public static int styleable37_5 = 5;
    public static int styleable41_16 = 16;
    public static int styleable4_3 = 3;
    public static int styleable13_3 = 3;
    public static int styleable14_32 = 32;
    public static int styleable14_84 = 84;
    public static int styleable17_0;
    public static int styleable41_17 = 17;
    public static int styleable4_4 = 4;
    public static int styleable13_4 = 4;
    public static int styleable14_33 = 33;
    public static int styleable14_85 = 85;
    public static int styleable17_1 = 1;
    public static int styleable24_0;
    public static int styleable30_0;
    public static int styleable38_0;
    public static int styleable41_18 = 18;
    public static int styleable4_5 = 5;
    public static int styleable13_5 = 5;
    public static int styleable14_34 = 34;
    public static int styleable14_86 = 86;
    public static int styleable17_2 = 2;
    public static int styleable24_1 = 1;
    public static int styleable30_1 = 1;
    public static int styleable41_19 = 19;
    public static int styleable13_6 = 6;
    public static int styleable14_35 = 35;
    public static int styleable14_87 = 87;
    public static int styleable17_3 = 3;
    public static int styleable30_2 = 2;
    public static int styleable39_0;
    public static int styleable41_20 = 20;
    public static int styleable5_0;
    public static int styleable13_7 = 7;
    public static int styleable14_36 = 36;
    public static int styleable14_88 = 88;
    public static int styleable25_0;
    public static int styleable30_3 = 3;
    public static int styleable39_1 = 1;
    public static int styleable41_21 = 21;
    public static int styleable5_1 = 1;
    public static int styleable13_8 = 8;
    public static int styleable14_37 = 37;
    public static int styleable14_89 = 89;
    public static int styleable18_0;
    public static int styleable25_1 = 1;
    public static int styleable30_4 = 4;
    public static int styleable39_2 = 2;
    public static int styleable41_22 = 22;
    public static int styleable13_9 = 9;
    public static int styleable14_38 = 38;
    public static int styleable14_90 = 90;
    public static int styleable18_1 = 1;
    public static int styleable25_2 = 2;
    public static int styleable30_5 = 5;
    public static int styleable39_3 = 3;
    public static int styleable41_23 = 23;
    public static int styleable6_0;
    public static int styleable13_10 = 10;
    public static int styleable14_39 = 39;
    public static int styleable14_91 = 91;
    public static int styleable18_2 = 2;
    public static int styleable25_3 = 3;
    public static int styleable30_6 = 6;
    public static int styleable39_4 = 4;
    public static int styleable41_24 = 24;
    public static int styleable6_1 = 1;
    public static int styleable13_11 = 11;
    public static int styleable14_40 = 40;
    public static int styleable14_92 = 92;
    public static int styleable18_3 = 3;
    public static int styleable25_4 = 4;
    public static int styleable30_7 = 7;
    public static int styleable39_5 = 5;
    public static int styleable41_25 = 25;
    public static int styleable6_2 = 2;
    public static int styleable13_12 = 12;
    public static int styleable14_41 = 41;
    public static int styleable14_93 = 93;
    public static int styleable18_4 = 4;
    public static int styleable25_5 = 5;
    public static int styleable30_8 = 8;
    public static int styleable39_6 = 6;
    public static int styleable41_26 = 26;
    public static int styleable6_3 = 3;
    public static int styleable13_13 = 13;
    public static int styleable14_42 = 42;
    public static int styleable14_94 = 94;
    public static int styleable18_5 = 5;
    public static int styleable25_6 = 6;
    public static int styleable39_7 = 7;
    public static int styleable41_27 = 27;
    public static int styleable6_4 = 4;
    public static int styleable13_14 = 14;
    public static int styleable14_43 = 43;
    public static int styleable14_95 = 95;
    public static int styleable18_6 = 6;
    public static int styleable25_7 = 7;
    public static int styleable31_0;
    public static int styleable39_8 = 8;
    public static int styleable41_28 = 28;
    public static int styleable6_5 = 5;
    public static int styleable13_15 = 15;
    public static int styleable14_44 = 44;
    public static int styleable14_96 = 96;
    public static int styleable18_7 = 7;
    public static int styleable25_8 = 8;
    public static int styleable31_1 = 1;
    public static int styleable39_9 = 9;
    public static int styleable41_29 = 29;
    public static int styleable6_6 = 6;
    public static int styleable13_16 = 16;
    public static int styleable14_45 = 45;
    public static int styleable14_97 = 97;
    public static int styleable31_2 = 2;
    public static int styleable39_10 = 10;
    /**
     * Default 0, the first position in styleable0. styleable0[0] is 2130968665, which is attr89.
     * styleable4[0] holds the same value, and styleable4_0 is likewise 0.
     */
    public static int styleable0_0;
    public static int styleable6_7 = 7;
    public static int styleable13_17 = 17;
    public static int styleable14_46 = 46;
    public static int styleable14_98 = 98;
    public static int styleable19_0;
    public static int styleable26_0;
    public static int styleable39_11 = 11;
    public static int styleable42_0;
    public static int styleable0_1 = 1;
    public static int styleable13_18 = 18;
    public static int styleable14_47 = 47;
    public static int styleable14_99 = 99;
    public static int styleable19_1 = 1;
    public static int styleable26_1 = 1;
    public static int styleable32_0;
    public static int styleable39_12 = 12;
    public static int styleable42_1 = 1;
    public static int styleable0_2 = 2;
    public static int styleable7_0;
    public static int styleable13_19 = 19;
    public static int styleable14_48 = 48;
    public static int styleable14_100 = 100;
    public static int styleable19_2 = 2;
    public static int styleable26_2 = 2;
    public static int styleable39_13 = 13;
    public static int styleable42_2 = 2;
    public static int styleable0_3 = 3;
    public static int styleable7_1 = 1;
    public static int styleable13_20 = 20;
    public static int styleable14_49 = 49;
    public static int styleable14_101 = 101;
    public static int styleable19_3 = 3;
    public static int styleable26_3 = 3;
    public static int styleable33_0;
    public static int styleable42_3 = 3;
    public static int styleable0_4 = 4;
    public static int styleable7_2 = 2;
    public static int styleable13_21 = 21;
    public static int styleable14_50 = 50;
    public static int styleable14_102 = 102;
    public static int styleable19_4 = 4;
    public static int styleable33_1 = 1;
    public static int styleable40_0;
    public static int styleable42_4 = 4;
    public static int styleable0_5 = 5;
    public static int styleable7_3 = 3;
    public static int styleable14_51 = 51;
    public static int styleable14_103 = 103;
    public static int styleable19_5 = 5;
    public static int styleable27_0;
    public static int styleable40_1 = 1;
    public static int styleable0_6 = 6;
    public static int styleable7_4 = 4;
    /**
     * Default 0. styleable14[0] is 16842839, one of two values at the front of styleable14 that
     * lie below the AttrIds base.
     */
    public static int styleable14_0;
    public static int styleable14_52 = 52;
    public static int styleable14_104 = 104;
    public static int styleable19_6 = 6;
    public static int styleable27_1 = 1;
    public static int styleable34_0;
    public static int styleable40_2 = 2;
    public static int styleable43_0;
    public static int styleable0_7 = 7;
    public static int styleable7_5 = 5;
    public static int styleable14_1 = 1;
    public static int styleable14_53 = 53;
    public static int styleable14_105 = 105;
    public static int styleable40_3 = 3;
    public static int styleable43_1 = 1;
    public static int styleable0_8 = 8;
    public static int styleable14_2 = 2;
    public static int styleable14_54 = 54;
    public static int styleable14_106 = 106;
    public static int styleable20_0;
    public static int styleable28_0;
    public static int styleable35_0;
    public static int styleable40_4 = 4;
    public static int styleable43_2 = 2;
    public static int styleable0_9 = 9;
    public static int styleable8_0;
    public static int styleable14_3 = 3;
    public static int styleable14_55 = 55;
    public static int styleable14_107 = 107;
    public static int styleable20_1 = 1;
    public static int styleable28_1 = 1;
    public static int styleable35_1 = 1;
    public static int styleable40_5 = 5;
    public static int styleable0_10 = 10;
    public static int styleable8_1 = 1;
    public static int styleable14_4 = 4;
    public static int styleable14_56 = 56;
    public static int styleable14_108 = 108;
    public static int styleable20_2 = 2;
    public static int styleable28_2 = 2;
    public static int styleable35_2 = 2;
    public static int styleable40_6 = 6;
    public static int styleable44_0;
    public static int styleable0_11 = 11;
    public static int styleable14_5 = 5;
    public static int styleable14_57 = 57;
    public static int styleable14_109 = 109;
    public static int styleable20_3 = 3;
    public static int styleable28_3 = 3;
    public static int styleable35_3 = 3;
    public static int styleable40_7 = 7;
    public static int styleable44_1 = 1;
    public static int styleable0_12 = 12;
    public static int styleable9_0;
    public static int styleable14_6 = 6;
    public static int styleable14_58 = 58;
    public static int styleable14_110 = 110;
    public static int styleable20_4 = 4;
    public static int styleable28_4 = 4;
    public static int styleable35_4 = 4;
    public static int styleable40_8 = 8;
    public static int styleable44_2 = 2;
    public static int styleable0_13 = 13;
    public static int styleable9_1 = 1;
    public static int styleable14_7 = 7;
    public static int styleable14_59 = 59;
    public static int styleable14_111 = 111;
    public static int styleable20_5 = 5;
    public static int styleable28_5 = 5;
    public static int styleable35_5 = 5;
    public static int styleable40_9 = 9;
    public static int styleable0_14 = 14;
    public static int styleable9_2 = 2;
    public static int styleable14_8 = 8;
    public static int styleable14_60 = 60;
    public static int styleable14_112 = 112;
    public static int styleable20_6 = 6;
    public static int styleable35_6 = 6;
    public static int styleable40_10 = 10;
    public static int styleable45_0;
    public static int styleable0_15 = 15;
    public static int styleable9_3 = 3;
    public static int styleable14_9 = 9;
    public static int styleable14_61 = 61;
    public static int styleable14_113 = 113;
    public static int styleable20_7 = 7;
    /**
     * Default 0. Indices 0 to 12 of styleable29 hold values below the AttrIds base, and app
     * attributes start at styleable29_13, which is attr32.
     */
    public static int styleable29_0;
    public static int styleable35_7 = 7;
    public static int styleable40_11 = 11;
    public static int styleable45_1 = 1;
    public static int styleable0_16 = 16;
    public static int styleable14_10 = 10;
    public static int styleable14_62 = 62;
    public static int styleable14_114 = 114;
    public static int styleable20_8 = 8;
    public static int styleable29_1 = 1;
    public static int styleable35_8 = 8;
    public static int styleable40_12 = 12;
    public static int styleable45_2 = 2;
    public static int styleable0_17 = 17;
    public static int styleable10_0;
    public static int styleable14_11 = 11;
    public static int styleable14_63 = 63;
    public static int styleable14_115 = 115;
    public static int styleable20_9 = 9;
    public static int styleable29_2 = 2;
    public static int styleable35_9 = 9;
    public static int styleable40_13 = 13;
    public static int styleable45_3 = 3;
    public static int styleable0_18 = 18;
    public static int styleable10_1 = 1;
    public static int styleable14_12 = 12;
    public static int styleable14_64 = 64;
    public static int styleable14_116 = 116;
    public static int styleable29_3 = 3;
    public static int styleable35_10 = 10;
    public static int styleable40_14 = 14;
    public static int styleable45_4 = 4;
    public static int styleable0_19 = 19;
    public static int styleable10_2 = 2;
    public static int styleable14_13 = 13;
    public static int styleable14_65 = 65;
    public static int styleable14_117 = 117;
    public static int styleable21_0;
    public static int styleable29_4 = 4;
    public static int styleable35_11 = 11;
    public static int styleable40_15 = 15;
    public static int styleable45_5 = 5;
    public static int styleable0_20 = 20;
    public static int styleable10_3 = 3;
    public static int styleable14_14 = 14;
    public static int styleable14_66 = 66;
    public static int styleable14_118 = 118;
    public static int styleable21_1 = 1;
    public static int styleable29_5 = 5;
    public static int styleable35_12 = 12;
    public static int styleable0_21 = 21;
    public static int styleable14_15 = 15;
    public static int styleable14_67 = 67;
    public static int styleable14_119 = 119;
    public static int styleable21_2 = 2;
    public static int styleable29_6 = 6;
    public static int styleable35_13 = 13;
    public static int styleable41_0;
    public static int styleable46_0;
    public static int styleable0_22 = 22;
    public static int styleable11_0;
    public static int styleable14_16 = 16;
    public static int styleable14_68 = 68;
    public static int styleable14_120 = 120;
    public static int styleable29_7 = 7;
    public static int styleable35_14 = 14;
    public static int styleable41_1 = 1;
    public static int styleable46_1 = 1;
    public static int styleable0_23 = 23;
    public static int styleable11_1 = 1;
    public static int styleable14_17 = 17;
    public static int styleable14_69 = 69;
    public static int styleable14_121 = 121;
    public static int styleable22_0;
    public static int styleable29_8 = 8;
    public static int styleable35_15 = 15;
    public static int styleable41_2 = 2;
    public static int styleable46_2 = 2;
    public static int styleable0_24 = 24;
    public static int styleable11_2 = 2;
    public static int styleable14_18 = 18;
    public static int styleable14_70 = 70;
    public static int styleable14_122 = 122;
    public static int styleable22_1 = 1;
    public static int styleable29_9 = 9;
    public static int styleable35_16 = 16;
    public static int styleable41_3 = 3;
    public static int styleable46_3 = 3;
    /**
     * The elements appear in ascending order, and its 29 entries are indexed 0 to 28, each by one
     * styleable0_i field. Adding or removing an element shifts later positions, so the matching
     * index fields must change with it. Arrays are mutable, so any code holding this reference can
     * overwrite an element.
     */
    public static int[] styleable0 = {2130968665, 2130968672, 2130968673, 2130968892, 2130968893, 2130968894, 2130968895,
            2130968896, 2130968897, 2130968939, 2130968959, 2130968960, 2130969000, 2130969129, 2130969136,
            2130969144, 2130969145, 2130969149, 2130969166, 2130969193, 2130969336, 2130969445, 2130969503,
            2130969511, 2130969512, 2130970159, 2130970163, 2130970298, 2130970311};
    /**
     * A one-element array whose only index is styleable1_0 = 0. 16842931 is also element 0 of
     * styleable26.
     */
    public static int[] styleable1 = {16842931};
    public static int[] styleable2 = {16843071};
    /**
     * An empty array. Reading any index throws ArrayIndexOutOfBoundsException, and no styleable3_i
     * index field is declared to go with it.
     */
    public static int[] styleable3 = new int[0];
    /**
     * Six elements, indexed by styleable4_0 to styleable4_5. The first two are attr89 and attr96,
     * which are also the first two of styleable0, so these positions coincide. styleable4[2] is
     * 2130968829, which is attr253.
     */
    public static int[] styleable4 = {2130968665, 2130968672, 2130968829, 2130969129, 2130970163, 2130970311};
    /**
     * Two app attributes, attr465 (2130969041) at index 0 and attr596 (2130969172) at index 1,
     * read through styleable5_0 and styleable5_1.
     */
    public static int[] styleable5 = {2130969041, 2130969172};
    /**
     * Eight elements. Index 0 holds a value below the AttrIds base, and the rest are app
     * attributes in ascending order. styleable6_5 = 5 selects 2130969435, which is attr859.
     */
    public static int[] styleable6 = {16842994, 2130968741, 2130968742, 2130969325, 2130969326, 2130969435, 2130970042,
            2130970054};
    /**
     * The same six values, in the same order, as styleable37. They are still two separate array
     * objects, so writing an element of one leaves the other unchanged. styleable7_i and
     * styleable37_i give equal positions.
     */
    public static int[] styleable7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two elements. 16843161, at index 1, is also styleable9[0] and styleable38[0], so the index
     * for this value depends on which array is read.
     */
    public static int[] styleable8 = {16842960, 16843161};
    /**
     * Four values below the AttrIds base, indexed 0 to 3 by styleable9_0 to styleable9_3.
     */
    public static int[] styleable9 = {16843161, 16843849, 16843850, 16843851};
    /**
     * styleable10_1 = 1 selects 2130970073, which is attr1497. Indices 2 and 3 hold attr1720 and
     * attr1721, and index 0 holds a value below the AttrIds base.
     */
    public static int[] styleable10 = {16843033, 2130970073, 2130970296, 2130970297};
    /**
     * Four elements: one value below the AttrIds base followed by attr1714, attr1715 and attr1716.
     * styleable11_3 gives the last of these.
     */
    public static int[] styleable11 = {16843074, 2130970290, 2130970291, 2130970292};
    /**
     * Seven values, all below the AttrIds base, indexed 0 to 6 by styleable12_0 to styleable12_6.
     * 16842804 at index 0 is also styleable13[0].
     */
    public static int[] styleable12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 elements, indexed by styleable13_0 to styleable13_21. styleable13_1 = 1 selects
     * 2130968658, which is attr82. The last four values, attr529, attr538, attr1630 and attr1685,
     * sit here at 16, 17, 20 and 21, but at 12 to 15 in styleable40.
     */
    public static int[] styleable13 = {16842804, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968981,
            2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130969004,
            2130969071, 2130969105, 2130969114, 2130969221, 2130969315, 2130970206, 2130970261};
    /**
     * 127 elements, the largest array here, indexed 0 to 126 by the styleable14_i fields. Worked
     * positions: index 2 is attr19, index 27 is attr45, index 71 is attr568 and index 126 is
     * attr1891, value 2130970467. Inserting an element before position i moves every later
     * attribute up by one.
     */
    public static int[] styleable14 = {16842839, 16842926, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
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
    /**
     * One element, 2130968640, which is attr64, read at styleable15_0 = 0.
     */
    public static int[] styleable15 = {2130968640};
    /**
     * Five elements. styleable16_3 = 3 selects 2130968641, which is attr65. Index 0, 16843173, is
     * also styleable24[0].
     */
    public static int[] styleable16 = {16843173, 16843551, 16844359, 2130968641, 2130969217};
    /**
     * Four elements. styleable17_1 = 1 gives attr163 (2130968739), and indices 2 and 3 give
     * attr169 and attr170.
     */
    public static int[] styleable17 = {16843015, 2130968739, 2130968745, 2130968746};
    /**
     * Eight app attributes in ascending order, indexed 0 to 7. styleable18_0 selects attr75
     * (2130968651), and styleable18_7 selects attr1697 (2130970273).
     */
    public static int[] styleable18 = {2130968651, 2130968652, 2130968682, 2130968841, 2130968985, 2130969120, 2130970063,
            2130970273};
    /**
     * Seven consecutive values, 2130969106 to 2130969112, which are attr530 to attr536. So
     * styleable19[i] is attr530 + i for i from 0 to 6.
     */
    public static int[] styleable19 = {2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112};
    /**
     * Ten elements, indexed by styleable20_0 to styleable20_9. Five values below the AttrIds base
     * come first. styleable20_9 selects 2130970379, which is attr1803.
     */
    public static int[] styleable20 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969113, 2130969114,
            2130969115, 2130970379};
    /**
     * Three elements. 16842961 is at index 2 here but at index 1 in styleable22, so the two index
     * fields for it differ.
     */
    public static int[] styleable21 = {16842755, 16842960, 16842961};
    /**
     * Two elements, the same values as styleable21 without its middle one, read at styleable22_0
     * and styleable22_1.
     */
    public static int[] styleable22 = {16842755, 16842961};
    /**
     * Twelve values, all below the AttrIds base, indexed 0 to 11 by styleable23_0 to
     * styleable23_11.
     */
    public static int[] styleable23 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Two elements. styleable24_0 gives 16843173, which is also element 0 of styleable16.
     */
    public static int[] styleable24 = {16843173, 16844052};
    /**
     * Nine elements. styleable25_5 = 5 selects 2130968960, which is attr384, and the same value is
     * index 11 of styleable0. styleable25_8 gives attr1462.
     */
    public static int[] styleable25 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968960, 2130968968, 2130969388,
            2130970038};
    /**
     * Four values below the AttrIds base, indexed 0 to 3. Index 0 equals the only element of
     * styleable1.
     */
    public static int[] styleable26 = {16842931, 16842996, 16842997, 16843137};
    /**
     * Two elements, read at styleable27_0 and styleable27_1.
     */
    public static int[] styleable27 = {16843436, 16843437};
    /**
     * Six elements, indexed 0 to 5. The first five also occur inside styleable29, but at different
     * positions there, for example 16842766 at index 1 here and at index 1 there, while 16843156
     * is at 2 here and at 4 there.
     */
    public static int[] styleable28 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 elements, indexed by styleable29_0 to styleable29_22. Indices 0 to 12 hold values below
     * the AttrIds base. styleable29_13 selects 2130968608, which is attr32, and styleable29_22
     * selects attr1779.
     */
    public static int[] styleable29 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968608, 2130968628, 2130968630, 2130968642,
            2130968891, 2130969155, 2130969156, 2130969452, 2130970033, 2130970355};
    /**
     * Nine elements. styleable30_7 = 7 selects 2130969509, which is attr933, and styleable30_8
     * selects attr1577.
     */
    public static int[] styleable30 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969509,
            2130970153};
    /**
     * Three elements. styleable31_2 gives 2130969462, which is attr886. 16843126 at index 0 is
     * also styleable36[1].
     */
    public static int[] styleable31 = {16843126, 16843465, 2130969462};
    /**
     * One element, attr1563 (2130970139), at styleable32_0 = 0.
     */
    public static int[] styleable32 = {2130970139};
    /**
     * Two elements, attr888 at index 0 and attr894 at index 1.
     */
    public static int[] styleable33 = {2130969464, 2130969470};
    /**
     * One element, attr382 (2130968958), read at styleable34_0.
     */
    public static int[] styleable34 = {2130968958};
    /**
     * 17 elements, indexed 0 to 16. styleable35_16 selects 2130970411, which is attr1835, and
     * styleable35_4 selects attr246.
     */
    public static int[] styleable35 = {16842970, 16843039, 16843296, 16843364, 2130968822, 2130968881, 2130968949,
            2130969122, 2130969157, 2130969222, 2130969962, 2130969963, 2130970016, 2130970017, 2130970158,
            2130970167, 2130970411};
    /**
     * Five elements. styleable36_4 gives 2130969503, which is attr927. That value also sits at
     * styleable0[22] and styleable41[17].
     */
    public static int[] styleable36 = {16842930, 16843126, 16843131, 16843362, 2130969503};
    /**
     * Identical in contents to styleable7. The styleable37_0 to styleable37_5 fields give the same
     * positions as the styleable7_i fields.
     */
    public static int[] styleable37 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * One element, the same value as styleable8[1] and styleable9[0].
     */
    public static int[] styleable38 = {16843161};
    /**
     * 14 elements, indexed 0 to 13. styleable39_3 = 3 selects 2130970041, which is attr1465.
     */
    public static int[] styleable39 = {16843044, 16843045, 16843074, 2130970041, 2130970066, 2130970170, 2130970171,
            2130970173, 2130970279, 2130970280, 2130970281, 2130970361, 2130970368, 2130970369};
    /**
     * 16 elements. Twelve values below the AttrIds base come first, then attr529, attr538,
     * attr1630 and attr1685 at indices 12 to 15. The same four sit at 16, 17, 20 and 21 in
     * styleable13.
     */
    public static int[] styleable40 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969105, 2130969114, 2130970206, 2130970261};
    /**
     * 30 elements, indexed 0 to 29. styleable41_18 = 18 selects 2130970159, which is attr1583, the
     * attribute found at index 25 of styleable0.
     */
    public static int[] styleable41 = {16842927, 16843072, 2130968740, 2130968830, 2130968831, 2130968892, 2130968893,
            2130968894, 2130968895, 2130968896, 2130968897, 2130969336, 2130969337, 2130969378, 2130969389,
            2130969442, 2130969443, 2130969503, 2130970159, 2130970161, 2130970162, 2130970298, 2130970302,
            2130970303, 2130970304, 2130970305, 2130970306, 2130970307, 2130970309, 2130970310};
    /**
     * Five elements. styleable42_4 selects 2130970271, which is attr1695, and indices 2 and 3 hold
     * attr890 and attr893.
     */
    public static int[] styleable42 = {16842752, 16842970, 2130969466, 2130969469, 2130970271};
    /**
     * Three elements. attr98 and attr99 sit at indices 1 and 2.
     */
    public static int[] styleable43 = {16842964, 2130968674, 2130968675};
    /**
     * Three values below the AttrIds base. 16842960 at index 0 also appears in styleable8,
     * styleable21, styleable28 and styleable29.
     */
    public static int[] styleable44 = {16842960, 16842994, 16842995};
    /**
     * Six consecutive values, 2130968971 to 2130968976, which are attr395 to attr400. So
     * styleable45[i] is attr395 + i.
     */
    public static int[] styleable45 = {2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976};
    /**
     * Four consecutive values, 2130969493 to 2130969496, which are attr917 to attr920.
     * styleable46_i selects attr917 + i for i from 0 to 3.
     */
    public static int[] styleable46 = {2130969493, 2130969494, 2130969495, 2130969496};
  }
}
