/*
 * Maps layout keys to ViewDataBinding objects for the data-binding library. The static table
 * viewIdToLayoutId turns each R.layout value into a dense local number from 1 to 183.
 * getDataBinder sorts that number into one of four ranges of fifty and passes the view to the
 * create method for that range. Each create method compares the view's root tag with one exact
 * string before it builds the matching binding class. getLayoutId works the other way, from a root
 * tag such as "layout/item_notheme_0" back to its R.layout value through LayoutTagIds. All lookup
 * tables are filled once in static initializers, and nothing in this class writes to them
 * afterwards.
 */
package com.fenvaren.album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AlbumItemBinding;
import app.binding.AlbumItemBinding2;
import app.binding.AlbumItemBinding3;
import app.binding.BadgeBinding;
import app.binding.BadgeItemBinding;
import app.binding.CardContainerBinding;
import app.binding.CardGridBinding;
import app.binding.CardImageBinding2;
import app.binding.CardImageBinding3;
import app.binding.CardImageTextBinding;
import app.binding.CardItemBinding2;
import app.binding.CardItemBinding4;
import app.binding.CardItemBinding6;
import app.binding.CardLayoutBinding;
import app.binding.CardListBinding;
import app.binding.CardPairBinding;
import app.binding.CardPanelBinding;
import app.binding.CardRowBinding;
import app.binding.ChartPageBinding2;
import app.binding.ConstraintCardBinding;
import app.binding.ContainerBinding;
import app.binding.DatePickerBinding;
import app.binding.DetailInfoBinding2;
import app.binding.DetailListBinding;
import app.binding.DualRecyclerBinding;
import app.binding.DualTextBinding2;
import app.binding.EditTextLayoutBinding;
import app.binding.ExpandableDetailBinding2;
import app.binding.ExpandableItemBinding;
import app.binding.ExpandableTextBinding;
import app.binding.ExpandableTextItemBinding;
import app.binding.FolderItemBinding;
import app.binding.FooterBinding;
import app.binding.FourTextBinding4;
import app.binding.FrameItemBinding;
import app.binding.FrameItemBinding2;
import app.binding.FrameTextBinding2;
import app.binding.FrameTextBinding4;
import app.binding.GalleryItemBinding;
import app.binding.GridMenuBinding;
import app.binding.GridPanelBinding;
import app.binding.GridPanelBinding2;
import app.binding.GridTextBinding;
import app.binding.HeaderItemBinding;
import app.binding.ImageButtonsBinding;
import app.binding.ImageGridBinding;
import app.binding.ImageGridBinding2;
import app.binding.ImageItemBinding;
import app.binding.ImageItemBinding2;
import app.binding.ImageItemBinding4;
import app.binding.ImageLayoutBinding;
import app.binding.ImageLayoutBinding2;
import app.binding.ImageOverlayBinding;
import app.binding.ImagePairRowBinding;
import app.binding.ImageRecyclerBinding2;
import app.binding.ImageRecyclerBinding3;
import app.binding.ImageRelativeBinding5;
import app.binding.ImageRootBinding;
import app.binding.ImageRowBinding;
import app.binding.ImageRowBinding2;
import app.binding.ImageRowBinding3;
import app.binding.ImageTextBinding3;
import app.binding.ImageTextBinding5;
import app.binding.ImageTextBinding7;
import app.binding.ImageTextBinding9;
import app.binding.ImageTextBinding13;
import app.binding.ImageTextBinding14;
import app.binding.ImageTextItemBinding2;
import app.binding.ImageTextRowBinding;
import app.binding.ImageTextRowBinding2;
import app.binding.ImageTextRowBinding4;
import app.binding.ImageTitleBinding;
import app.binding.InfoGridBinding;
import app.binding.ItemAlbumBinding;
import app.binding.ItemAlbumCoverBinding;
import app.binding.ItemBinding;
import app.binding.ItemCardBinding;
import app.binding.ItemCheckBinding;
import app.binding.ItemCountBinding;
import app.binding.ItemDataBinding;
import app.binding.ItemDetailBinding;
import app.binding.ItemHeaderBinding;
import app.binding.ItemInfoBinding;
import app.binding.ItemListBinding;
import app.binding.ItemPhotoGroupBinding;
import app.binding.ItemRecyclerBinding;
import app.binding.ItemRelativeBinding;
import app.binding.ItemSectionBinding;
import app.binding.ItemSettingsBinding;
import app.binding.ItemTagBinding;
import app.binding.ItemTextImageBinding;
import app.binding.ItemTextsBinding;
import app.binding.ItemTwoTextBinding;
import app.binding.LinearContainerBinding;
import app.binding.LinearItemBinding;
import app.binding.LinearItemDataBinding;
import app.binding.LinearTextBinding2;
import app.binding.LinearTextBinding3;
import app.binding.LinearTextBinding4;
import app.binding.LinearTextBinding6;
import app.binding.LinearTextItemBinding;
import app.binding.LinearTextRowBinding;
import app.binding.LineStepBinding3;
import app.binding.ListBinding;
import app.binding.ListItemBinding2;
import app.binding.ListItemBinding3;
import app.binding.ListPanelBinding;
import app.binding.MainCardBinding;
import app.binding.MainContentBinding;
import app.binding.MainItemBinding;
import app.binding.MainPageBinding;
import app.binding.MainPanelBinding;
import app.binding.MediaGridBinding;
import app.binding.MediaItemBinding;
import app.binding.OverlayBinding2;
import app.binding.OverlayBinding3;
import app.binding.PhotoGridBinding;
import app.binding.PhotoGridBinding2;
import app.binding.PhotoItemBinding;
import app.binding.PhotoItemBinding2;
import app.binding.PhotoItemBinding3;
import app.binding.PhotoItemBinding4;
import app.binding.PhotoItemBinding5;
import app.binding.PhotoListBinding;
import app.binding.PhotoListBinding4;
import app.binding.PhotoListBinding5;
import app.binding.PhotoListBinding9;
import app.binding.PhotoListPanelBinding;
import app.binding.PreviewItemBinding;
import app.binding.PreviewItemBinding2;
import app.binding.ProfileDetailBinding;
import app.binding.QuadTextBinding;
import app.binding.QuadTextRelativeBinding;
import app.binding.RecyclerContainerBinding;
import app.binding.RecyclerHeaderBinding;
import app.binding.RecyclerItemBinding;
import app.binding.RecyclerItemBinding2;
import app.binding.RecyclerListBinding2;
import app.binding.RecyclerPanelBinding2;
import app.binding.RecyclerRelativeBinding;
import app.binding.RelativeImageRecyclerBinding;
import app.binding.RelativeImageTextBinding;
import app.binding.RelativeImageTextBinding2;
import app.binding.RelativeItemBinding2;
import app.binding.RelativeItemBinding3;
import app.binding.RelativeItemBinding4;
import app.binding.RelativeItemListBinding;
import app.binding.RelativeLabelBinding;
import app.binding.RelativeLayoutBinding;
import app.binding.RelativeListBinding;
import app.binding.RelativeListItemBinding;
import app.binding.RelativeTextBinding;
import app.binding.RelativeTextBinding2;
import app.binding.RelativeTextBinding3;
import app.binding.RelativeTextBinding5;
import app.binding.RelativeTextBinding6;
import app.binding.RelativeTitleBinding;
import app.binding.RelativeTitleBinding3;
import app.binding.RelativeTripleTextBinding;
import app.binding.RelativeTwoImageBinding;
import app.binding.ResourceItemBinding;
import app.binding.SettingsPageBinding;
import app.binding.SimpleImageBinding;
import app.binding.SingleRowBinding;
import app.binding.SingleTextBinding3;
import app.binding.SingleTextRelativeAltBinding;
import app.binding.SingleTextRelativeBinding;
import app.binding.SingleTextRelativeThirdBinding;
import app.binding.SliderItemBinding;
import app.binding.StatsBinding;
import app.binding.StepBinding;
import app.binding.TextGroupBinding;
import app.binding.TextItemBinding;
import app.binding.TextItemBinding2;
import app.binding.TextItemDataBinding;
import app.binding.TextListBinding;
import app.binding.TextListItemBinding;
import app.binding.TextPairBinding;
import app.binding.TextRowBinding2;
import app.binding.TextRowBinding3;
import app.binding.TextRowBinding4;
import app.binding.ThreeTextRowBinding;
import app.binding.TitleBinding;

/**
 * The LAYOUT_ constants below run from 1 to 183 with no gaps. getDataBinder's division by 50
 * depends on that unbroken run to reach the right create method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as unknown. A constant equal to 0 could never be told apart from an
   * absent layout.
   */
  public static final int LAYOUT_ACTIVITYDEVELOPMENTASSESSMENTDETAIL = 1;

  public static final int LAYOUT_ACTIVITYDEVELOPMENTASSESSMENTRESULT = 2;

  public static final int LAYOUT_ACTIVITYOBSERVATIONRECORDEDSTATISTICS = 3;

  public static final int LAYOUT_ALERTALLTEACHERBOTTOMSELECT = 4;

  public static final int LAYOUT_ALERTAPPPUSHNOTICE = 5;

  public static final int LAYOUT_ALERTAPPVERSIONUPDATE = 6;

  public static final int LAYOUT_ALERTASSESSMENTREFERENCE = 7;

  public static final int LAYOUT_ALERTASSESSMENTSYSTEMSELECT = 8;

  public static final int LAYOUT_ALERTBOTTOMCOMMONSELECT = 9;

  public static final int LAYOUT_ALERTCOMMENTANNOTATION = 10;

  public static final int LAYOUT_ALERTCOMPARATIVEASSESSMENTSELECT = 11;

  public static final int LAYOUT_ALERTCONTENTINPUT = 12;

  public static final int LAYOUT_ALERTDIRECTORYMANAGEMENT = 13;

  public static final int LAYOUT_ALERTDOUBLELINEBOTTOMSELECT = 14;

  public static final int LAYOUT_ALERTEXCELLENTNOTICE = 15;

  public static final int LAYOUT_ALERTEXPORTALLTIP = 16;

  public static final int LAYOUT_ALERTFEEDBACKTYPE = 17;

  public static final int LAYOUT_ALERTGRADECLASSSELECT = 18;

  public static final int LAYOUT_ALERTGRADESTUDENTSELECT = 19;

  public static final int LAYOUT_ALERTGRADETEACHERSELECT = 20;

  public static final int LAYOUT_ALERTGRADETYPESELECT = 21;

  public static final int LAYOUT_ALERTGRADEYEARSEMESTERSELECT = 22;

  public static final int LAYOUT_ALERTHOMESELECTMORE = 23;

  public static final int LAYOUT_ALERTKINDERGARTENEXAMPLE = 24;

  public static final int LAYOUT_ALERTMASSASSESSMENTNEXTTIP = 25;

  public static final int LAYOUT_ALERTMASSASSESSMENTTIP = 26;

  public static final int LAYOUT_ALERTNOGRADECLASSTIP = 27;

  public static final int LAYOUT_ALERTNOTASSESSMENTSTUDENT = 28;

  public static final int LAYOUT_ALERTOBSERVATIONAREATYPE = 29;

  public static final int LAYOUT_ALERTOBSERVATIONAREAUPPERLIMIT = 30;

  public static final int LAYOUT_ALERTOBSERVATIONDETAILOPERATE = 31;

  public static final int LAYOUT_ALERTOBSERVATIONEVALUATIONMENU = 32;

  public static final int LAYOUT_ALERTOBSERVATIONTRACKINGCREATETIP = 33;

  public static final int LAYOUT_ALERTOPTIONALFIELDSELECT = 34;

  public static final int LAYOUT_ALERTSELECTUSETENANT = 35;

  public static final int LAYOUT_ALERTSTARTENDSELECTDATE = 36;

  public static final int LAYOUT_ALERTSTUDENTMANAGEOPERATE = 37;

  public static final int LAYOUT_ALERTSUBTEMPLATEMANAGEMENU = 38;

  public static final int LAYOUT_ALERTSYNCPARENTTIP = 39;

  public static final int LAYOUT_ALERTTEMPLATEFONTSELECT = 40;

  public static final int LAYOUT_ALERTTEMPLATEMANAGEMENU = 41;

  public static final int LAYOUT_ALERTTEMPLATESELECTMENU = 42;

  public static final int LAYOUT_ALERTTEMPLATESIZESELECT = 43;

  public static final int LAYOUT_ALERTTEMPLATETRACKINGMENU = 44;

  public static final int LAYOUT_ALERTUSERNOTICE = 45;

  public static final int LAYOUT_ALERTVISIBILITYSTATE = 46;

  public static final int LAYOUT_FOOTEROBSERVATIONEVALUATIONDETAIL = 47;

  public static final int LAYOUT_FOOTEROBSERVATIONTRACKSUBDETAIL = 48;

  public static final int LAYOUT_HEADEROBSERVATIONEVALUATIONDETAIL = 49;

  /**
   * 50 is the last number of the first group, since (50 - 1) / 50 = 0. Changing this value would
   * also mean moving its case to the create method its new number selects.
   */
  public static final int LAYOUT_HEADEROBSERVATIONTRACKSUBDETAIL = 50;

  /**
   * (51 - 1) / 50 = 1, so from 51 up to 100 the layouts are built by createSecondGroupBinding.
   */
  public static final int LAYOUT_HEADERRELEASEMEDIA = 51;

  public static final int LAYOUT_ITEMADMINOBSERVATIONCLASSSTATISTICS = 52;

  public static final int LAYOUT_ITEMADMINOBSERVATIONRECORD = 53;

  public static final int LAYOUT_ITEMALLTEACHERBOTTOMSELECT = 54;

  public static final int LAYOUT_ITEMANALYSISEDUCATIONALSTUDENT = 55;

  public static final int LAYOUT_ITEMAPPMENU = 56;

  public static final int LAYOUT_ITEMAPPPUSHNOTICEIMAGE = 57;

  public static final int LAYOUT_ITEMAPPPUSHNOTICEINDICATOR = 58;

  public static final int LAYOUT_ITEMASSESSMENTCREATEMODIFYFIRST = 59;

  public static final int LAYOUT_ITEMASSESSMENTCREATEMODIFYSECOND = 60;

  public static final int LAYOUT_ITEMASSESSMENTCREATEMODIFYTHIRD = 61;

  public static final int LAYOUT_ITEMASSESSMENTREFERENCE = 62;

  public static final int LAYOUT_ITEMASSESSMENTSTUDENTDETAIL = 63;

  public static final int LAYOUT_ITEMASSESSMENTSTUDENTRESULT = 64;

  public static final int LAYOUT_ITEMASSESSMENTSYSTEM = 65;

  public static final int LAYOUT_ITEMBEHAVIORDOMAINPARENTSELECT = 66;

  public static final int LAYOUT_ITEMBEHAVIORDOMAINSELECTFOURTH = 67;

  public static final int LAYOUT_ITEMBEHAVIORDOMAINSELECTTHIRD = 68;

  public static final int LAYOUT_ITEMBEHAVIORDOMAINSTATISTICS = 69;

  public static final int LAYOUT_ITEMBEHAVIORDOMAINSTATISTICSDETAIL = 70;

  public static final int LAYOUT_ITEMBEHAVIORDOMAINSTATISTICSDETAILCHILD = 71;

  public static final int LAYOUT_ITEMBOTTOMCOMMONSELECT = 72;

  public static final int LAYOUT_ITEMCASELIBRARY = 73;

  public static final int LAYOUT_ITEMCOMMENTANNOTATION = 74;

  public static final int LAYOUT_ITEMCOMMONTEMPLATEMANAGE = 75;

  public static final int LAYOUT_ITEMCOMPARATIVEASSESSMENT = 76;

  public static final int LAYOUT_ITEMDAILYSUBTEMPLATESELECT = 77;

  public static final int LAYOUT_ITEMDEVELOPMENTASSESSMENTMAINCONTENT = 78;

  public static final int LAYOUT_ITEMDEVELOPMENTASSESSMENTMAINTITLE = 79;

  public static final int LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILCHILD = 80;

  public static final int LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILCONTENT = 81;

  public static final int LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILTITLE = 82;

  public static final int LAYOUT_ITEMDEVELOPMENTASSESSMENTTOTAL = 83;

  public static final int LAYOUT_ITEMDOUBLELINEBOTTOMSELECT = 84;

  public static final int LAYOUT_ITEMFACTUALBEHAVIORDOMAIN = 85;

  public static final int LAYOUT_ITEMFACTUALBEHAVIORDOMAINCHILD = 86;

  public static final int LAYOUT_ITEMFEEDBACKIMAGE = 87;

  public static final int LAYOUT_ITEMFEEDBACKTYPE = 88;

  public static final int LAYOUT_ITEMFIELDTYPESETTINGSELECT = 89;

  public static final int LAYOUT_ITEMGARDENTEMPLATEMANAGE = 90;

  public static final int LAYOUT_ITEMGATHERE = 91;

  public static final int LAYOUT_ITEMGRADECLASS = 92;

  public static final int LAYOUT_ITEMGRADESTUDENT = 93;

  public static final int LAYOUT_ITEMGRADETEACHER = 94;

  public static final int LAYOUT_ITEMGRADETYPE = 95;

  public static final int LAYOUT_ITEMGRADEYEARSEMESTER = 96;

  public static final int LAYOUT_ITEMGROWTHBOOKSTUDENTINFO = 97;

  public static final int LAYOUT_ITEMHOMETIME = 98;

  public static final int LAYOUT_ITEMKINDERGARTENEXAMPLEIMAGE = 99;

  /**
   * (100 - 1) / 50 = 1, still the second group. This is the highest number
   * createSecondGroupBinding has a case for.
   */
  public static final int LAYOUT_ITEMKINDERGARTENMANAGECLASS = 100;

  /**
   * (101 - 1) / 50 = 2, so numbers 101 to 150 go to createThirdGroupBinding.
   */
  public static final int LAYOUT_ITEMKINDERGARTENMANAGEGRADE = 101;

  public static final int LAYOUT_ITEMKINDERGARTENTEACHERMANAGECONTENT = 102;

  public static final int LAYOUT_ITEMKINDERGARTENTEACHERMANAGETITLE = 103;

  public static final int LAYOUT_ITEMMASSASSESSMENTSTUDENT = 104;

  public static final int LAYOUT_ITEMMODIFYVISIBILITYSTATE = 105;

  public static final int LAYOUT_ITEMNOTASSESSMENTSTUDENT = 106;

  public static final int LAYOUT_ITEMNOTHEME = 107;

  public static final int LAYOUT_ITEMOBSERVATIONALLSTUDENT = 108;

  public static final int LAYOUT_ITEMOBSERVATIONAREACHILD = 109;

  public static final int LAYOUT_ITEMOBSERVATIONAREAEND = 110;

  public static final int LAYOUT_ITEMOBSERVATIONAREAPARENT = 111;

  public static final int LAYOUT_ITEMOBSERVATIONAREATYPE = 112;

  public static final int LAYOUT_ITEMOBSERVATIONDETAILANALYSISEDUCATIONAL = 113;

  public static final int LAYOUT_ITEMOBSERVATIONDETAILCUSTOMDATE = 114;

  public static final int LAYOUT_ITEMOBSERVATIONDETAILFACTUAL = 115;

  public static final int LAYOUT_ITEMOBSERVATIONDETAILIMAGETEXT = 116;

  public static final int LAYOUT_ITEMOBSERVATIONDETAILPARENTADVICE = 117;

  public static final int LAYOUT_ITEMOBSERVATIONDETAILPARENTADVICECHILD = 118;

  public static final int LAYOUT_ITEMOBSERVATIONDETAILTEXT = 119;

  public static final int LAYOUT_ITEMOBSERVATIONDRAFT = 120;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDAGESEX = 121;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDANALYSISEDUCATIONAL = 122;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCHOOSE = 123;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCLASS = 124;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCUSTOMDATE = 125;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDFACTUAL = 126;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDIMAGETEXT = 127;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDMULTITEXT = 128;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONAREA = 129;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONDATE = 130;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONSTUDENT = 131;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDPARENTADVICE = 132;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDSINGLETEXT = 133;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDTEACHER = 134;

  public static final int LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDTHEME = 135;

  public static final int LAYOUT_ITEMOBSERVATIONRECORD = 136;

  /**
   * Its layout name contains "sub__record" with a double underscore, which sorts ahead of every
   * "sub_" name. That is why it gets 137 rather than a number next to 139.
   */
  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONAREA = 137;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBDETAILPARENTADVICE = 138;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDAGESEX = 139;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDANALYSISEDUCATIONAL = 140;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCHOOSE = 141;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCLASS = 142;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCUSTOMDATE = 143;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDFACTUAL = 144;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDIMAGETEXT = 145;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDMULTITEXT = 146;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONDATE = 147;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONSTUDENT = 148;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDPARENTADVICE = 149;

  /**
   * (150 - 1) / 50 = 2, the last number of the third group.
   */
  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDSINGLETEXT = 150;

  /**
   * (151 - 1) / 50 = 3, so from here to 183 the fourth group builds the bindings. This splits the
   * run of track_sub_record constants between two methods.
   */
  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDTEACHER = 151;

  public static final int LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDTHEME = 152;

  public static final int LAYOUT_ITEMOBSERVATIONTYPESTATISTICS = 153;

  public static final int LAYOUT_ITEMOBSERVEDSTUDENT = 154;

  public static final int LAYOUT_ITEMOPTIONCONTENT = 155;

  public static final int LAYOUT_ITEMOPTIONALFIELDSELECT = 156;

  public static final int LAYOUT_ITEMOTHERGRADESETTING = 157;

  public static final int LAYOUT_ITEMPARENTADVICESTUDENT = 158;

  public static final int LAYOUT_ITEMRECORDOBSERVATIONSTUDENT = 159;

  public static final int LAYOUT_ITEMRECORDOBSERVEDSTUDENTTITLE = 160;

  public static final int LAYOUT_ITEMRECORDUNOBSERVEDSTUDENT = 161;

  public static final int LAYOUT_ITEMRELEASEMEDIA = 162;

  public static final int LAYOUT_ITEMRESOURCESPICKERCONTENT = 163;

  public static final int LAYOUT_ITEMRESOURCESPICKERHEAD = 164;

  public static final int LAYOUT_ITEMSCHOOLTIME = 165;

  public static final int LAYOUT_ITEMSCOPEVISIBLE = 166;

  public static final int LAYOUT_ITEMSELECTUSETENANT = 167;

  public static final int LAYOUT_ITEMSMSTUDENT = 168;

  public static final int LAYOUT_ITEMSMTEACHER = 169;

  public static final int LAYOUT_ITEMSWITCHUSETENANT = 170;

  public static final int LAYOUT_ITEMTEMPLATECREATEENABLEDFIELD = 171;

  public static final int LAYOUT_ITEMTEMPLATEFONT = 172;

  public static final int LAYOUT_ITEMTEMPLATEPREVIEWFIELD = 173;

  public static final int LAYOUT_ITEMTEMPLATEPREVIEWTABLETOP = 174;

  public static final int LAYOUT_ITEMTEMPLATESIZE = 175;

  public static final int LAYOUT_ITEMTRACKINGRECORDTEMPLATE = 176;

  public static final int LAYOUT_ITEMTRACKINGSUBRECORD = 177;

  public static final int LAYOUT_ITEMTRACKINGSUBTEMPLATEMANAGE = 178;

  public static final int LAYOUT_ITEMTRACKINGSUBTEMPLATESELECT = 179;

  public static final int LAYOUT_ITEMTRACKINGTEMPLATEPREVIEWTABLE = 180;

  public static final int LAYOUT_ITEMUNOBSERVEDSTUDENT = 181;

  public static final int LAYOUT_ITEMVIDEOSELECTCOVER = 182;

  /**
   * This is the highest number, and it is also the initial capacity of both viewIdToLayoutId and
   * idsByTag. A layout numbered past 200 would give group index 4, and getDataBinder's switch has
   * no case for that index.
   */
  public static final int LAYOUT_ITEMVISIBILITYSTATESTUDENT = 183;

  /**
   * The keys are R.layout values, as the puts below show, not view ids. The values are the local
   * numbers 1 to 183 that the create methods switch on.
   */
  public static final SparseIntArray viewIdToLayoutId;

  static {
    // The array is asked for room for 183 entries, one for each put in this block.
    SparseIntArray tmpViewIdToLayoutId = new SparseIntArray(LAYOUT_ITEMVISIBILITYSTATESTUDENT);
    // The temporary is assigned to the final field before filling, so the puts below act on that
    // same object through the field.
    viewIdToLayoutId = tmpViewIdToLayoutId;
    // Each put pairs one R.layout value with its local number. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookups.
    // If a key were put twice, only its last number would remain.
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.activity_development_assessment_detail, LAYOUT_ACTIVITYDEVELOPMENTASSESSMENTDETAIL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.activity_development_assessment_result, LAYOUT_ACTIVITYDEVELOPMENTASSESSMENTRESULT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.activity_observation_recorded_statistics, LAYOUT_ACTIVITYOBSERVATIONRECORDEDSTATISTICS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_all_teacher_bottom_select, LAYOUT_ALERTALLTEACHERBOTTOMSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_app_push_notice, LAYOUT_ALERTAPPPUSHNOTICE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_app_version_update, LAYOUT_ALERTAPPVERSIONUPDATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_assessment_reference, LAYOUT_ALERTASSESSMENTREFERENCE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_assessment_system_select, LAYOUT_ALERTASSESSMENTSYSTEMSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_bottom_common_select, LAYOUT_ALERTBOTTOMCOMMONSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_comment_annotation, LAYOUT_ALERTCOMMENTANNOTATION);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_comparative_assessment_select, LAYOUT_ALERTCOMPARATIVEASSESSMENTSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_content_input, LAYOUT_ALERTCONTENTINPUT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_directory_management, LAYOUT_ALERTDIRECTORYMANAGEMENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_double_line_bottom_select, LAYOUT_ALERTDOUBLELINEBOTTOMSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_excellent_notice, LAYOUT_ALERTEXCELLENTNOTICE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_export_all_tip, LAYOUT_ALERTEXPORTALLTIP);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_feedback_type, LAYOUT_ALERTFEEDBACKTYPE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_grade_class_select, LAYOUT_ALERTGRADECLASSSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_grade_student_select, LAYOUT_ALERTGRADESTUDENTSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_grade_teacher_select, LAYOUT_ALERTGRADETEACHERSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_grade_type_select, LAYOUT_ALERTGRADETYPESELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_grade_year_semester_select, LAYOUT_ALERTGRADEYEARSEMESTERSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_home_select_more, LAYOUT_ALERTHOMESELECTMORE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_kindergarten_example, LAYOUT_ALERTKINDERGARTENEXAMPLE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_mass_assessment_next_tip, LAYOUT_ALERTMASSASSESSMENTNEXTTIP);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_mass_assessment_tip, LAYOUT_ALERTMASSASSESSMENTTIP);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_no_grade_class_tip, LAYOUT_ALERTNOGRADECLASSTIP);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_not_assessment_student, LAYOUT_ALERTNOTASSESSMENTSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_observation_area_type, LAYOUT_ALERTOBSERVATIONAREATYPE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_observation_area_upper_limit, LAYOUT_ALERTOBSERVATIONAREAUPPERLIMIT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_observation_detail_operate, LAYOUT_ALERTOBSERVATIONDETAILOPERATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_observation_evaluation_menu, LAYOUT_ALERTOBSERVATIONEVALUATIONMENU);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_observation_tracking_create_tip, LAYOUT_ALERTOBSERVATIONTRACKINGCREATETIP);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_optional_field_select, LAYOUT_ALERTOPTIONALFIELDSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_select_use_tenant, LAYOUT_ALERTSELECTUSETENANT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_start_end_select_date, LAYOUT_ALERTSTARTENDSELECTDATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_student_manage_operate, LAYOUT_ALERTSTUDENTMANAGEOPERATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_sub_template_manage_menu, LAYOUT_ALERTSUBTEMPLATEMANAGEMENU);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_sync_parent_tip, LAYOUT_ALERTSYNCPARENTTIP);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_template_font_select, LAYOUT_ALERTTEMPLATEFONTSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_template_manage_menu, LAYOUT_ALERTTEMPLATEMANAGEMENU);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_template_select_menu, LAYOUT_ALERTTEMPLATESELECTMENU);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_template_size_select, LAYOUT_ALERTTEMPLATESIZESELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_template_tracking_menu, LAYOUT_ALERTTEMPLATETRACKINGMENU);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_user_notice, LAYOUT_ALERTUSERNOTICE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.alert_visibility_state, LAYOUT_ALERTVISIBILITYSTATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.footer_observation_evaluation_detail, LAYOUT_FOOTEROBSERVATIONEVALUATIONDETAIL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.footer_observation_track_sub_detail, LAYOUT_FOOTEROBSERVATIONTRACKSUBDETAIL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.header_observation_evaluation_detail, LAYOUT_HEADEROBSERVATIONEVALUATIONDETAIL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.header_observation_track_sub_detail, LAYOUT_HEADEROBSERVATIONTRACKSUBDETAIL);
    // This is the first pairing whose number, 51, falls in the second group. The group boundary
    // depends only on the number, not on where the put sits.
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.header_release_media, LAYOUT_HEADERRELEASEMEDIA);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_admin_observation_class_statistics, LAYOUT_ITEMADMINOBSERVATIONCLASSSTATISTICS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_admin_observation_record, LAYOUT_ITEMADMINOBSERVATIONRECORD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_all_teacher_bottom_select, LAYOUT_ITEMALLTEACHERBOTTOMSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_analysis_educational_student, LAYOUT_ITEMANALYSISEDUCATIONALSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_app_menu, LAYOUT_ITEMAPPMENU);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_app_push_notice_image, LAYOUT_ITEMAPPPUSHNOTICEIMAGE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_app_push_notice_indicator, LAYOUT_ITEMAPPPUSHNOTICEINDICATOR);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_assessment_create_modify_first, LAYOUT_ITEMASSESSMENTCREATEMODIFYFIRST);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_assessment_create_modify_second, LAYOUT_ITEMASSESSMENTCREATEMODIFYSECOND);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_assessment_create_modify_third, LAYOUT_ITEMASSESSMENTCREATEMODIFYTHIRD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_assessment_reference, LAYOUT_ITEMASSESSMENTREFERENCE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_assessment_student_detail, LAYOUT_ITEMASSESSMENTSTUDENTDETAIL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_assessment_student_result, LAYOUT_ITEMASSESSMENTSTUDENTRESULT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_assessment_system, LAYOUT_ITEMASSESSMENTSYSTEM);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_behavior_domain_parent_select, LAYOUT_ITEMBEHAVIORDOMAINPARENTSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_behavior_domain_select_fourth, LAYOUT_ITEMBEHAVIORDOMAINSELECTFOURTH);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_behavior_domain_select_third, LAYOUT_ITEMBEHAVIORDOMAINSELECTTHIRD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_behavior_domain_statistics, LAYOUT_ITEMBEHAVIORDOMAINSTATISTICS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_behavior_domain_statistics_detail, LAYOUT_ITEMBEHAVIORDOMAINSTATISTICSDETAIL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_behavior_domain_statistics_detail_child, LAYOUT_ITEMBEHAVIORDOMAINSTATISTICSDETAILCHILD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_bottom_common_select, LAYOUT_ITEMBOTTOMCOMMONSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_case_library, LAYOUT_ITEMCASELIBRARY);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_comment_annotation, LAYOUT_ITEMCOMMENTANNOTATION);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_common_template_manage, LAYOUT_ITEMCOMMONTEMPLATEMANAGE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_comparative_assessment, LAYOUT_ITEMCOMPARATIVEASSESSMENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_daily_sub_template_select, LAYOUT_ITEMDAILYSUBTEMPLATESELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_development_assessment_main_content, LAYOUT_ITEMDEVELOPMENTASSESSMENTMAINCONTENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_development_assessment_main_title, LAYOUT_ITEMDEVELOPMENTASSESSMENTMAINTITLE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_development_assessment_template_detail_child, LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILCHILD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_development_assessment_template_detail_content, LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILCONTENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_development_assessment_template_detail_title, LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILTITLE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_development_assessment_total, LAYOUT_ITEMDEVELOPMENTASSESSMENTTOTAL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_double_line_bottom_select, LAYOUT_ITEMDOUBLELINEBOTTOMSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_factual_behavior_domain, LAYOUT_ITEMFACTUALBEHAVIORDOMAIN);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_factual_behavior_domain_child, LAYOUT_ITEMFACTUALBEHAVIORDOMAINCHILD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_field_type_setting_select, LAYOUT_ITEMFIELDTYPESETTINGSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_garden_template_manage, LAYOUT_ITEMGARDENTEMPLATEMANAGE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_gathere, LAYOUT_ITEMGATHERE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_grade_class, LAYOUT_ITEMGRADECLASS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_grade_student, LAYOUT_ITEMGRADESTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_grade_teacher, LAYOUT_ITEMGRADETEACHER);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_grade_type, LAYOUT_ITEMGRADETYPE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_grade_year_semester, LAYOUT_ITEMGRADEYEARSEMESTER);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_growth_book_student_info, LAYOUT_ITEMGROWTHBOOKSTUDENTINFO);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_home_time, LAYOUT_ITEMHOMETIME);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_kindergarten_example_image, LAYOUT_ITEMKINDERGARTENEXAMPLEIMAGE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_kindergarten_manage_class, LAYOUT_ITEMKINDERGARTENMANAGECLASS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_kindergarten_manage_grade, LAYOUT_ITEMKINDERGARTENMANAGEGRADE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_kindergarten_teacher_manage_content, LAYOUT_ITEMKINDERGARTENTEACHERMANAGECONTENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_kindergarten_teacher_manage_title, LAYOUT_ITEMKINDERGARTENTEACHERMANAGETITLE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_mass_assessment_student, LAYOUT_ITEMMASSASSESSMENTSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_modify_visibility_state, LAYOUT_ITEMMODIFYVISIBILITYSTATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_not_assessment_student, LAYOUT_ITEMNOTASSESSMENTSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_notheme, LAYOUT_ITEMNOTHEME);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_all_student, LAYOUT_ITEMOBSERVATIONALLSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_area_child, LAYOUT_ITEMOBSERVATIONAREACHILD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_area_end, LAYOUT_ITEMOBSERVATIONAREAEND);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_area_parent, LAYOUT_ITEMOBSERVATIONAREAPARENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_area_type, LAYOUT_ITEMOBSERVATIONAREATYPE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_detail_analysis_educational, LAYOUT_ITEMOBSERVATIONDETAILANALYSISEDUCATIONAL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_detail_custom_date, LAYOUT_ITEMOBSERVATIONDETAILCUSTOMDATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_detail_factual, LAYOUT_ITEMOBSERVATIONDETAILFACTUAL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_detail_image_text, LAYOUT_ITEMOBSERVATIONDETAILIMAGETEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_detail_parent_advice, LAYOUT_ITEMOBSERVATIONDETAILPARENTADVICE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_detail_parent_advice_child, LAYOUT_ITEMOBSERVATIONDETAILPARENTADVICECHILD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_detail_text, LAYOUT_ITEMOBSERVATIONDETAILTEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_draft, LAYOUT_ITEMOBSERVATIONDRAFT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_age_sex, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDAGESEX);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_analysis_educational, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDANALYSISEDUCATIONAL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_choose, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCHOOSE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_class, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCLASS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_custom_date, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCUSTOMDATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_factual, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDFACTUAL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_image_text, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDIMAGETEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_multi_text, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDMULTITEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_observation_area, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONAREA);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_observation_date, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONDATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_observation_student, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_parent_advice, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDPARENTADVICE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_single_text, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDSINGLETEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_teacher, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDTEACHER);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_evaluation_record_theme, LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDTHEME);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_record, LAYOUT_ITEMOBSERVATIONRECORD);
    // The key here keeps the double underscore of "sub__record" and maps to 137. A layout key
    // spelled with one underscore would be a different key.
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub__record_observation_area, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONAREA);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_detail_parent_advice, LAYOUT_ITEMOBSERVATIONTRACKSUBDETAILPARENTADVICE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_age_sex, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDAGESEX);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_analysis_educational, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDANALYSISEDUCATIONAL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_choose, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCHOOSE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_class, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCLASS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_custom_date, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCUSTOMDATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_factual, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDFACTUAL);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_image_text, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDIMAGETEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_multi_text, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDMULTITEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_observation_date, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONDATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_observation_student, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_parent_advice, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDPARENTADVICE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_single_text, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDSINGLETEXT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_teacher, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDTEACHER);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_track_sub_record_theme, LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDTHEME);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observation_type_statistics, LAYOUT_ITEMOBSERVATIONTYPESTATISTICS);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_observed_student, LAYOUT_ITEMOBSERVEDSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_option_content, LAYOUT_ITEMOPTIONCONTENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_optional_field_select, LAYOUT_ITEMOPTIONALFIELDSELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_other_grade_setting, LAYOUT_ITEMOTHERGRADESETTING);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_parent_advice_student, LAYOUT_ITEMPARENTADVICESTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_record_observation_student, LAYOUT_ITEMRECORDOBSERVATIONSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_record_observed_student_title, LAYOUT_ITEMRECORDOBSERVEDSTUDENTTITLE);
    // This maps the key spelled "un_observed" to number 161, whose constant name drops that
    // underscore.
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_record_un_observed_student, LAYOUT_ITEMRECORDUNOBSERVEDSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_release_media, LAYOUT_ITEMRELEASEMEDIA);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_resources_picker_content, LAYOUT_ITEMRESOURCESPICKERCONTENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_resources_picker_head, LAYOUT_ITEMRESOURCESPICKERHEAD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_school_time, LAYOUT_ITEMSCHOOLTIME);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_scope_visible, LAYOUT_ITEMSCOPEVISIBLE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_select_use_tenant, LAYOUT_ITEMSELECTUSETENANT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_sm_student, LAYOUT_ITEMSMSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_sm_teacher, LAYOUT_ITEMSMTEACHER);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_switch_use_tenant, LAYOUT_ITEMSWITCHUSETENANT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_template_create_enabled_field, LAYOUT_ITEMTEMPLATECREATEENABLEDFIELD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_template_font, LAYOUT_ITEMTEMPLATEFONT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_template_preview_field, LAYOUT_ITEMTEMPLATEPREVIEWFIELD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_template_preview_table_top, LAYOUT_ITEMTEMPLATEPREVIEWTABLETOP);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_template_size, LAYOUT_ITEMTEMPLATESIZE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_tracking_record_template, LAYOUT_ITEMTRACKINGRECORDTEMPLATE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_tracking_sub_record, LAYOUT_ITEMTRACKINGSUBRECORD);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_tracking_sub_template_manage, LAYOUT_ITEMTRACKINGSUBTEMPLATEMANAGE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_tracking_sub_template_select, LAYOUT_ITEMTRACKINGSUBTEMPLATESELECT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_tracking_template_preview_table, LAYOUT_ITEMTRACKINGTEMPLATEPREVIEWTABLE);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_unobserved_student, LAYOUT_ITEMUNOBSERVEDSTUDENT);
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_video_select_cover, LAYOUT_ITEMVIDEOSELECTCOVER);
    // This is the 183rd and last put, which matches the capacity passed to the constructor.
    viewIdToLayoutId.put(com.fenvaren.album.R.layout.item_visibility_state_student, LAYOUT_ITEMVISIBILITYSTATESTUDENT);
  }

  /**
   * Each call builds a new list holding fresh instances of the two other mappers named here.
   * Nothing in this class caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in DataBindingKeys.keysById, which holds only id 0. Any other id comes back as
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpResult = DataBindingKeys.keysById.get(localId);
    return tmpResult;
  }

  /**
   * Translates layoutId through viewIdToLayoutId, requires a non-null root tag, and then picks a
   * create method by group. It returns null for a layoutId not in the table. It throws if a known
   * layout's view has no tag, or has a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so an unknown layoutId becomes 0
    // here.
    int localizedLayoutId = viewIdToLayoutId.get(layoutId);
    // Only positive numbers go further. An unknown layout falls through to return null without
    // reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down. The create methods compare against this value
      // rather than reading the view again.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException before any group is chosen. A tag
      // that is present but wrong fails later in the create method with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal layout ids are split into groups of 50, one create method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps 50 in group 0. For example, 50 gives 49 / 50 = 0, 51
      // gives 1, 100 gives 1, 101 gives 2 and 183 gives 3. Integer division truncates, so numbers
      // 1 to 183 give indexes 0 to 3.
      switch(methodIndex) {
        // Handles numbers 1 to 50; createFirstGroupBinding has a case for each of them.
        case 0: {
          return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Handles numbers 51 to 100; for example, 51 gives (51 - 1) / 50 = 1 and lands here.
        case 1: {
          return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Handles numbers 101 to 150, each of which has a case in createThirdGroupBinding.
        case 2: {
          return createThirdGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Handles numbers 151 to 183, which fill only 33 of the 50 slots this index could cover.
        case 3: {
          return createFourthGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any positive number whose group index has no case
    // above.
    return null;
  }

  /**
   * Checks the array and the first view's tag but builds no binding. Every path through it that
   * does not throw ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is answered before views[0] is read, because reading index 0 of an
    // empty array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a layoutId not in the table becomes 0 and skips the
    // tag check.
    int localizedLayoutId = viewIdToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, the same null is returned for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout value. A result of 0 means unknown, both
   * for a null tag and for a tag missing from the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here before idsByTag is touched, so it does not by itself cause
    // LayoutTagIds to be initialized.
    if (tag == null) {
      return 0;
    }
    // If LayoutTagIds has not been initialized yet, this read of idsByTag runs its static block
    // and fills all 183 entries.
    Integer tmpVal = LayoutTagIds.idsByTag.get(tag);
    // HashMap.get returns null for a missing key, and the ternary substitutes 0 instead of
    // unboxing null, which would throw NullPointerException. For example, "layout/item_notheme_0"
    // yields the R.layout value for item_notheme, while "layout/item_notheme_1" yields 0.
    int tmpId = tmpVal == null ? 0 : tmpVal;
    return tmpId;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag of the form "layout/<name>_0"
   * and otherwise throws IllegalArgumentException naming the layout and the tag received. Numbers
   * outside 1 to 50 match no case and return null. The method is public, so a direct call skips
   * both the group arithmetic and getDataBinder's null-tag check.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 1, group (1 - 1) / 50 = 0. The string literal is the receiver of equals, so a null
      // tag, or a tag that is not a String, compares false. It then reaches the throw instead of
      // raising NullPointerException.
      case  LAYOUT_ACTIVITYDEVELOPMENTASSESSMENTDETAIL: {
        if ("layout/activity_development_assessment_detail_0".equals(tag)) {
          return new MainItemBinding(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null", so a direct call with a null tag
        // produces a message ending in "Received: null".
        throw new IllegalArgumentException("The tag for activity_development_assessment_detail is invalid. Received: " + tag);
      }
      // Number 2. The case label and the tag literal identify the layout. The class constructed
      // does not carry the layout's name, so edits should go by those two, not by the class.
      case  LAYOUT_ACTIVITYDEVELOPMENTASSESSMENTRESULT: {
        if ("layout/activity_development_assessment_result_0".equals(tag)) {
          return new MainPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_development_assessment_result is invalid. Received: " + tag);
      }
      // Number 3, group (3 - 1) / 50 = 0. Every case either returns or throws, so no break is
      // needed and control never falls into the next case.
      case  LAYOUT_ACTIVITYOBSERVATIONRECORDEDSTATISTICS: {
        if ("layout/activity_observation_recorded_statistics_0".equals(tag)) {
          return new ChartPageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_observation_recorded_statistics is invalid. Received: " + tag);
      }
      // Number 4. The suffix _0 is part of the exact match, so the same layout name with any other
      // suffix is rejected by the throw below.
      case  LAYOUT_ALERTALLTEACHERBOTTOMSELECT: {
        if ("layout/alert_all_teacher_bottom_select_0".equals(tag)) {
          return new RelativeItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_all_teacher_bottom_select is invalid. Received: " + tag);
      }
      // Number 5. equals is case-sensitive and does no trimming, so a tag that differs only in
      // letter case or by a trailing space still throws.
      case  LAYOUT_ALERTAPPPUSHNOTICE: {
        if ("layout/alert_app_push_notice_0".equals(tag)) {
          return new ImageRecyclerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_app_push_notice is invalid. Received: " + tag);
      }
      // Number 6. A new binding is constructed on each call that reaches here; nothing in this
      // class keeps or reuses earlier instances.
      case  LAYOUT_ALERTAPPVERSIONUPDATE: {
        if ("layout/alert_app_version_update_0".equals(tag)) {
          return new ItemTextsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_app_version_update is invalid. Received: " + tag);
      }
      // Number 7, group 6 / 50 = 0. bindingComponent and view are passed to the constructor
      // unchanged, and this method adds nothing to either.
      case  LAYOUT_ALERTASSESSMENTREFERENCE: {
        if ("layout/alert_assessment_reference_0".equals(tag)) {
          return new AlbumItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_assessment_reference is invalid. Received: " + tag);
      }
      // Number 8. A tag naming a different known layout, such as "layout/alert_user_notice_0", is
      // still rejected here, because the match is against this layout's literal alone.
      case  LAYOUT_ALERTASSESSMENTSYSTEMSELECT: {
        if ("layout/alert_assessment_system_select_0".equals(tag)) {
          return new TextItemDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_assessment_system_select is invalid. Received: " + tag);
      }
      // Number 9. This tag literal equals the key put into LayoutTagIds.idsByTag for the same
      // layout. So getLayoutId on this tag returns the key whose lookup in viewIdToLayoutId yields
      // 9 again.
      case  LAYOUT_ALERTBOTTOMCOMMONSELECT: {
        if ("layout/alert_bottom_common_select_0".equals(tag)) {
          return new ItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_bottom_common_select is invalid. Received: " + tag);
      }
      // Number 10, group 9 / 50 = 0. If the constant's value changes, check that this case still
      // lies in the group its new number selects.
      case  LAYOUT_ALERTCOMMENTANNOTATION: {
        if ("layout/alert_comment_annotation_0".equals(tag)) {
          return new ItemSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_comment_annotation is invalid. Received: " + tag);
      }
      // Number 11. The throw message names the layout in its lower-case underscored form, the same
      // text that sits inside the tag literal.
      case  LAYOUT_ALERTCOMPARATIVEASSESSMENTSELECT: {
        if ("layout/alert_comparative_assessment_select_0".equals(tag)) {
          return new AlbumItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_comparative_assessment_select is invalid. Received: " + tag);
      }
      // Number 12, group 11 / 50 = 0. The IllegalArgumentException here is a different type from
      // the RuntimeException getDataBinder throws for a missing tag. Catching RuntimeException
      // still catches both.
      case  LAYOUT_ALERTCONTENTINPUT: {
        if ("layout/alert_content_input_0".equals(tag)) {
          return new EditTextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_content_input is invalid. Received: " + tag);
      }
      // Number 13. For a number that matches, the only outcomes are a new binding or an exception;
      // this case never returns null.
      case  LAYOUT_ALERTDIRECTORYMANAGEMENT: {
        if ("layout/alert_directory_management_0".equals(tag)) {
          return new PreviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_directory_management is invalid. Received: " + tag);
      }
      // Number 14, group 13 / 50 = 0. The constant is a compile-time int, which is what lets it
      // serve as a case label.
      case  LAYOUT_ALERTDOUBLELINEBOTTOMSELECT: {
        if ("layout/alert_double_line_bottom_select_0".equals(tag)) {
          return new RecyclerHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_double_line_bottom_select is invalid. Received: " + tag);
      }
      // Number 15. The tag is compared as a whole string; no prefix such as "layout/" is stripped
      // before the comparison.
      case  LAYOUT_ALERTEXCELLENTNOTICE: {
        if ("layout/alert_excellent_notice_0".equals(tag)) {
          return new ImageItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_excellent_notice is invalid. Received: " + tag);
      }
      // Number 16, group 15 / 50 = 0. A view whose tag is a non-String object reaches the throw,
      // and the message prints that object's toString.
      case  LAYOUT_ALERTEXPORTALLTIP: {
        if ("layout/alert_export_all_tip_0".equals(tag)) {
          return new ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_export_all_tip is invalid. Received: " + tag);
      }
      // Number 17. The matching put for this layout sits in viewIdToLayoutId's static block.
      // Without it, getDataBinder would get 0 and never reach this case.
      case  LAYOUT_ALERTFEEDBACKTYPE: {
        if ("layout/alert_feedback_type_0".equals(tag)) {
          return new LinearItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_feedback_type is invalid. Received: " + tag);
      }
      // Number 18, group 17 / 50 = 0. This case can also be reached directly, since the method is
      // public and takes the local number rather than the layout key.
      case  LAYOUT_ALERTGRADECLASSSELECT: {
        if ("layout/alert_grade_class_select_0".equals(tag)) {
          return new RecyclerPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_grade_class_select is invalid. Received: " + tag);
      }
      // Number 19. A tag spelled with this layout's name but missing the "layout/" prefix does not
      // match, and it throws.
      case  LAYOUT_ALERTGRADESTUDENTSELECT: {
        if ("layout/alert_grade_student_select_0".equals(tag)) {
          return new ItemRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_grade_student_select is invalid. Received: " + tag);
      }
      // Number 20, group 19 / 50 = 0. The view is handed over as it is; this method does not
      // inspect its type or its children.
      case  LAYOUT_ALERTGRADETEACHERSELECT: {
        if ("layout/alert_grade_teacher_select_0".equals(tag)) {
          return new RecyclerRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_grade_teacher_select is invalid. Received: " + tag);
      }
      // Number 21. Renaming the layout means changing four places together: the literal here, the
      // message text, the viewIdToLayoutId put and the idsByTag entry. Each spells the name
      // separately.
      case  LAYOUT_ALERTGRADETYPESELECT: {
        if ("layout/alert_grade_type_select_0".equals(tag)) {
          return new ItemDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_grade_type_select is invalid. Received: " + tag);
      }
      // Number 22, group 21 / 50 = 0. The return type is ViewDataBinding, so a caller that needs
      // the concrete class must cast.
      case  LAYOUT_ALERTGRADEYEARSEMESTERSELECT: {
        if ("layout/alert_grade_year_semester_select_0".equals(tag)) {
          return new RelativeItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_grade_year_semester_select is invalid. Received: " + tag);
      }
      // Number 23. Like every case, this compares the tag getDataBinder captured before dispatch,
      // not a fresh read of the view.
      case  LAYOUT_ALERTHOMESELECTMORE: {
        if ("layout/alert_home_select_more_0".equals(tag)) {
          return new CardPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_home_select_more is invalid. Received: " + tag);
      }
      // Number 24, group 23 / 50 = 0. The label, literal and constructor must all describe the
      // same layout. If a label were paired with another layout's literal, a correctly tagged view
      // would always throw.
      case  LAYOUT_ALERTKINDERGARTENEXAMPLE: {
        if ("layout/alert_kindergarten_example_0".equals(tag)) {
          return new ImageGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_kindergarten_example is invalid. Received: " + tag);
      }
      // Number 25, the middle of the first group. (25 - 1) / 50 = 0, as for every number from 1 to
      // 50.
      case  LAYOUT_ALERTMASSASSESSMENTNEXTTIP: {
        if ("layout/alert_mass_assessment_next_tip_0".equals(tag)) {
          return new ImageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_mass_assessment_next_tip is invalid. Received: " + tag);
      }
      // Number 26. Its literal differs from number 25's only by "_next", and the exact match keeps
      // the two apart.
      case  LAYOUT_ALERTMASSASSESSMENTTIP: {
        if ("layout/alert_mass_assessment_tip_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_mass_assessment_tip is invalid. Received: " + tag);
      }
      // Number 27, group 26 / 50 = 0. A wrong tag is reported rather than ignored, so a view
      // inflated from another layout cannot silently get this binding.
      case  LAYOUT_ALERTNOGRADECLASSTIP: {
        if ("layout/alert_no_grade_class_tip_0".equals(tag)) {
          return new SimpleImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_no_grade_class_tip is invalid. Received: " + tag);
      }
      // Number 28. Numbers 28 and 106 share most of their name (alert_ against item_) yet sit in
      // different groups: 27 / 50 = 0 and 105 / 50 = 2.
      case  LAYOUT_ALERTNOTASSESSMENTSTUDENT: {
        if ("layout/alert_not_assessment_student_0".equals(tag)) {
          return new ImageRecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_not_assessment_student is invalid. Received: " + tag);
      }
      // Number 29, group 28 / 50 = 0. Its item_ counterpart, number 112, is handled in the third
      // group, so the two must be edited in separate methods.
      case  LAYOUT_ALERTOBSERVATIONAREATYPE: {
        if ("layout/alert_observation_area_type_0".equals(tag)) {
          return new RelativeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_observation_area_type is invalid. Received: " + tag);
      }
      // Number 30. Only the tag decides acceptance; the view's class and contents are not checked
      // here.
      case  LAYOUT_ALERTOBSERVATIONAREAUPPERLIMIT: {
        if ("layout/alert_observation_area_upper_limit_0".equals(tag)) {
          return new TextRowBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_observation_area_upper_limit is invalid. Received: " + tag);
      }
      // Number 31, group 30 / 50 = 0. The throw message includes the received tag, so a mismatch
      // shows both the expected layout and the actual tag.
      case  LAYOUT_ALERTOBSERVATIONDETAILOPERATE: {
        if ("layout/alert_observation_detail_operate_0".equals(tag)) {
          return new DetailInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_observation_detail_operate is invalid. Received: " + tag);
      }
      // Number 32. Reached only when getDataBinder's lookup produced 32, which requires this
      // layout's key to have been put with LAYOUT_ALERTOBSERVATIONEVALUATIONMENU.
      case  LAYOUT_ALERTOBSERVATIONEVALUATIONMENU: {
        if ("layout/alert_observation_evaluation_menu_0".equals(tag)) {
          return new ImageButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_observation_evaluation_menu is invalid. Received: " + tag);
      }
      // Number 33, group 32 / 50 = 0. Nothing depends on the order of the cases, because the
      // switch selects by value.
      case  LAYOUT_ALERTOBSERVATIONTRACKINGCREATETIP: {
        if ("layout/alert_observation_tracking_create_tip_0".equals(tag)) {
          return new LinearTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_observation_tracking_create_tip is invalid. Received: " + tag);
      }
      // Number 34. Its item_ counterpart, number 156, lies in the fourth group, since (156 - 1) /
      // 50 = 3.
      case  LAYOUT_ALERTOPTIONALFIELDSELECT: {
        if ("layout/alert_optional_field_select_0".equals(tag)) {
          return new LinearItemDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_optional_field_select is invalid. Received: " + tag);
      }
      // Number 35, group 34 / 50 = 0. Numbers 35, 167 and 170 all have "use_tenant" in their
      // layout names, but their numbers alone spread them over the first and fourth groups.
      case  LAYOUT_ALERTSELECTUSETENANT: {
        if ("layout/alert_select_use_tenant_0".equals(tag)) {
          return new ImageItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_select_use_tenant is invalid. Received: " + tag);
      }
      // Number 36. A failed tag check throws before any binding object exists, so no partly built
      // binding is left behind.
      case  LAYOUT_ALERTSTARTENDSELECTDATE: {
        if ("layout/alert_start_end_select_date_0".equals(tag)) {
          return new DatePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_start_end_select_date is invalid. Received: " + tag);
      }
      // Number 37, group 36 / 50 = 0. The constructor receives the same view whose tag was
      // checked; no other view is consulted.
      case  LAYOUT_ALERTSTUDENTMANAGEOPERATE: {
        if ("layout/alert_student_manage_operate_0".equals(tag)) {
          return new TextListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_student_manage_operate is invalid. Received: " + tag);
      }
      // Number 38. Its literal differs from number 41's only by "sub_". Each is matched exactly,
      // so neither accepts the other's tag.
      case  LAYOUT_ALERTSUBTEMPLATEMANAGEMENU: {
        if ("layout/alert_sub_template_manage_menu_0".equals(tag)) {
          return new CardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_sub_template_manage_menu is invalid. Received: " + tag);
      }
      // Number 39, group 38 / 50 = 0. An exception thrown here leaves getDataBinder at once, with
      // no retry in another group.
      case  LAYOUT_ALERTSYNCPARENTTIP: {
        if ("layout/alert_sync_parent_tip_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_sync_parent_tip is invalid. Received: " + tag);
      }
      // Number 40. Its item_ counterpart, number 172 (item_template_font), is handled by the
      // fourth group.
      case  LAYOUT_ALERTTEMPLATEFONTSELECT: {
        if ("layout/alert_template_font_select_0".equals(tag)) {
          return new RecyclerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_template_font_select is invalid. Received: " + tag);
      }
      // Number 41, group 40 / 50 = 0. Numbers 41, 42 and 44 all start with "alert_template_" and
      // end in "_menu", so only the full literal separates them.
      case  LAYOUT_ALERTTEMPLATEMANAGEMENU: {
        if ("layout/alert_template_manage_menu_0".equals(tag)) {
          return new CardGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_template_manage_menu is invalid. Received: " + tag);
      }
      // Number 42. No new layout can be added at the end of the first group without renumbering,
      // since 51 already belongs to the second group.
      case  LAYOUT_ALERTTEMPLATESELECTMENU: {
        if ("layout/alert_template_select_menu_0".equals(tag)) {
          return new CardPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_template_select_menu is invalid. Received: " + tag);
      }
      // Number 43, group 42 / 50 = 0. Its item_ counterpart, number 175, sits in the fourth group.
      case  LAYOUT_ALERTTEMPLATESIZESELECT: {
        if ("layout/alert_template_size_select_0".equals(tag)) {
          return new MediaGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_template_size_select is invalid. Received: " + tag);
      }
      // Number 44. Like the other cases, it never reads viewIdToLayoutId; the caller has already
      // resolved the number.
      case  LAYOUT_ALERTTEMPLATETRACKINGMENU: {
        if ("layout/alert_template_tracking_menu_0".equals(tag)) {
          return new CardContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_template_tracking_menu is invalid. Received: " + tag);
      }
      // Number 45, group 44 / 50 = 0. The tag must be a String; a CharSequence with the same
      // characters that is not a String compares false.
      case  LAYOUT_ALERTUSERNOTICE: {
        if ("layout/alert_user_notice_0".equals(tag)) {
          return new TextPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_user_notice is invalid. Received: " + tag);
      }
      // Number 46. Its item_ relatives, numbers 105 and 183, also contain "visibility_state" and
      // are handled in the third and fourth groups.
      case  LAYOUT_ALERTVISIBILITYSTATE: {
        if ("layout/alert_visibility_state_0".equals(tag)) {
          return new RelativeImageRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_visibility_state is invalid. Received: " + tag);
      }
      // Number 47, group 46 / 50 = 0. Numbers 47 to 50 are footer_ and header_ layouts that close
      // the first group. Number 51, another header_ layout, opens the second.
      case  LAYOUT_FOOTEROBSERVATIONEVALUATIONDETAIL: {
        if ("layout/footer_observation_evaluation_detail_0".equals(tag)) {
          return new ExpandableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_observation_evaluation_detail is invalid. Received: " + tag);
      }
      // Number 48. Its literal differs from number 47's in "track_sub" against "evaluation", and
      // each is matched in full.
      case  LAYOUT_FOOTEROBSERVATIONTRACKSUBDETAIL: {
        if ("layout/footer_observation_track_sub_detail_0".equals(tag)) {
          return new ExpandableDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_observation_track_sub_detail is invalid. Received: " + tag);
      }
      // Number 49, group 48 / 50 = 0. Its footer_ partner, number 47, has a separate literal, so a
      // footer view passed with 49 throws.
      case  LAYOUT_HEADEROBSERVATIONEVALUATIONDETAIL: {
        if ("layout/header_observation_evaluation_detail_0".equals(tag)) {
          return new ExpandableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_observation_evaluation_detail is invalid. Received: " + tag);
      }
      // Number 50, the last of this group: (50 - 1) / 50 = 0. Without the subtraction, 50 / 50 = 1
      // would send it to the second group, where no case matches and null would come back.
      case  LAYOUT_HEADEROBSERVATIONTRACKSUBDETAIL: {
        if ("layout/header_observation_track_sub_detail_0".equals(tag)) {
          return new MainContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_observation_track_sub_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 1 to 50, for example 51 passed directly to this public
    // method.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same rule as the first group. An exact match on
   * "layout/<name>_0" builds the binding, any other tag throws, and any number outside the range
   * returns null.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first of this group: (51 - 1) / 50 = 1. Its item_ counterpart, number 162,
      // lies in the fourth group.
      case  LAYOUT_HEADERRELEASEMEDIA: {
        if ("layout/header_release_media_0".equals(tag)) {
          return new ImageLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_release_media is invalid. Received: " + tag);
      }
      // Number 52, group 51 / 50 = 1. A null tag passed directly throws IllegalArgumentException
      // with "Received: null", because the literal's equals returns false.
      case  LAYOUT_ITEMADMINOBSERVATIONCLASSSTATISTICS: {
        if ("layout/item_admin_observation_class_statistics_0".equals(tag)) {
          return new StepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_observation_class_statistics is invalid. Received: " + tag);
      }
      // Number 53. Its literal shares "item_admin_observation_" with number 52's; only the rest of
      // the string decides which case accepts a view.
      case  LAYOUT_ITEMADMINOBSERVATIONRECORD: {
        if ("layout/item_admin_observation_record_0".equals(tag)) {
          return new ImageGridBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_observation_record is invalid. Received: " + tag);
      }
      // Number 54, group 53 / 50 = 1. Its alert_ counterpart, number 4, is built in the first
      // group.
      case  LAYOUT_ITEMALLTEACHERBOTTOMSELECT: {
        if ("layout/item_all_teacher_bottom_select_0".equals(tag)) {
          return new HeaderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_teacher_bottom_select is invalid. Received: " + tag);
      }
      // Number 55. When entered through getDataBinder, this case runs only after the tag has been
      // confirmed non-null.
      case  LAYOUT_ITEMANALYSISEDUCATIONALSTUDENT: {
        if ("layout/item_analysis_educational_student_0".equals(tag)) {
          return new TextItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_educational_student is invalid. Received: " + tag);
      }
      // Number 56, group 55 / 50 = 1. Returning from inside the case ends the method, so nothing
      // after the switch runs on a match.
      case  LAYOUT_ITEMAPPMENU: {
        if ("layout/item_app_menu_0".equals(tag)) {
          return new ImageTextBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_menu is invalid. Received: " + tag);
      }
      // Number 57. Its literal and number 58's differ only in the last word before _0, and each
      // accepts only its own.
      case  LAYOUT_ITEMAPPPUSHNOTICEIMAGE: {
        if ("layout/item_app_push_notice_image_0".equals(tag)) {
          return new ImageOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_push_notice_image is invalid. Received: " + tag);
      }
      // Number 58, group 57 / 50 = 1. Its alert_ relative, number 5, shares the "app_push_notice"
      // part and is matched in the first group.
      case  LAYOUT_ITEMAPPPUSHNOTICEINDICATOR: {
        if ("layout/item_app_push_notice_indicator_0".equals(tag)) {
          return new ItemCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_push_notice_indicator is invalid. Received: " + tag);
      }
      // Number 59. The literals of numbers 59, 60 and 61 differ only in "first", "second" and
      // "third".
      case  LAYOUT_ITEMASSESSMENTCREATEMODIFYFIRST: {
        if ("layout/item_assessment_create_modify_first_0".equals(tag)) {
          return new ItemTwoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_create_modify_first is invalid. Received: " + tag);
      }
      // Number 60, group 59 / 50 = 1. The binding goes back to getDataBinder, which returns it
      // unchanged to its own caller.
      case  LAYOUT_ITEMASSESSMENTCREATEMODIFYSECOND: {
        if ("layout/item_assessment_create_modify_second_0".equals(tag)) {
          return new FooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_create_modify_second is invalid. Received: " + tag);
      }
      // Number 61. Numbers 59 to 61 all stay in this group, since (59 - 1) / 50 and (61 - 1) / 50
      // both equal 1.
      case  LAYOUT_ITEMASSESSMENTCREATEMODIFYTHIRD: {
        if ("layout/item_assessment_create_modify_third_0".equals(tag)) {
          return new ConstraintCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_create_modify_third is invalid. Received: " + tag);
      }
      // Number 62, group 61 / 50 = 1. Its alert_ counterpart, number 7, is in the first group, and
      // a view tagged for either one throws in the other.
      case  LAYOUT_ITEMASSESSMENTREFERENCE: {
        if ("layout/item_assessment_reference_0".equals(tag)) {
          return new LinearTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_reference is invalid. Received: " + tag);
      }
      // Number 63. The literals of numbers 63 and 64 differ only in "detail" and "result".
      case  LAYOUT_ITEMASSESSMENTSTUDENTDETAIL: {
        if ("layout/item_assessment_student_detail_0".equals(tag)) {
          return new ImageTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_student_detail is invalid. Received: " + tag);
      }
      // Number 64, group 63 / 50 = 1. Any exception from the constructor itself propagates
      // unchanged; this case catches nothing.
      case  LAYOUT_ITEMASSESSMENTSTUDENTRESULT: {
        if ("layout/item_assessment_student_result_0".equals(tag)) {
          return new ImageRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_student_result is invalid. Received: " + tag);
      }
      // Number 65. Its alert_ counterpart, number 8, adds "_select" and is matched in the first
      // group.
      case  LAYOUT_ITEMASSESSMENTSYSTEM: {
        if ("layout/item_assessment_system_0".equals(tag)) {
          return new OverlayBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_system is invalid. Received: " + tag);
      }
      // Number 66, group 65 / 50 = 1. Numbers 66 to 71 all begin "item_behavior_domain", and the
      // rest of each literal keeps them distinct.
      case  LAYOUT_ITEMBEHAVIORDOMAINPARENTSELECT: {
        if ("layout/item_behavior_domain_parent_select_0".equals(tag)) {
          return new PhotoItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_domain_parent_select is invalid. Received: " + tag);
      }
      // Number 67. It comes before number 68 because "fourth" sorts ahead of "third" in the layout
      // names.
      case  LAYOUT_ITEMBEHAVIORDOMAINSELECTFOURTH: {
        if ("layout/item_behavior_domain_select_fourth_0".equals(tag)) {
          return new ItemCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_domain_select_fourth is invalid. Received: " + tag);
      }
      // Number 68, group 67 / 50 = 1. Inserting a layout between existing numbers would shift
      // every later constant and could push layouts near a boundary into another group.
      case  LAYOUT_ITEMBEHAVIORDOMAINSELECTTHIRD: {
        if ("layout/item_behavior_domain_select_third_0".equals(tag)) {
          return new GalleryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_domain_select_third is invalid. Received: " + tag);
      }
      // Number 69. Numbers 70 and 71 extend this literal with "_detail" and "_detail_child".
      // equals needs the full string, so this shorter literal does not match their longer tags.
      case  LAYOUT_ITEMBEHAVIORDOMAINSTATISTICS: {
        if ("layout/item_behavior_domain_statistics_0".equals(tag)) {
          return new LineStepBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_domain_statistics is invalid. Received: " + tag);
      }
      // Number 70, group 69 / 50 = 1. A view tagged for number 71 carries a tag that begins with
      // this case's name, yet it fails here because the match is on the whole string.
      case  LAYOUT_ITEMBEHAVIORDOMAINSTATISTICSDETAIL: {
        if ("layout/item_behavior_domain_statistics_detail_0".equals(tag)) {
          return new ListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_domain_statistics_detail is invalid. Received: " + tag);
      }
      // Number 71. Reached only with the exact number 71, which getDataBinder gets from the put
      // pairing this layout's key with LAYOUT_ITEMBEHAVIORDOMAINSTATISTICSDETAILCHILD.
      case  LAYOUT_ITEMBEHAVIORDOMAINSTATISTICSDETAILCHILD: {
        if ("layout/item_behavior_domain_statistics_detail_child_0".equals(tag)) {
          return new SettingsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_domain_statistics_detail_child is invalid. Received: " + tag);
      }
      // Number 72, group 71 / 50 = 1. Its alert_ counterpart, number 9, is matched in the first
      // group.
      case  LAYOUT_ITEMBOTTOMCOMMONSELECT: {
        if ("layout/item_bottom_common_select_0".equals(tag)) {
          return new ItemTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_common_select is invalid. Received: " + tag);
      }
      // Number 73. This case neither reads nor writes any static table; it depends only on its
      // arguments.
      case  LAYOUT_ITEMCASELIBRARY: {
        if ("layout/item_case_library_0".equals(tag)) {
          return new MainCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_library is invalid. Received: " + tag);
      }
      // Number 74, group 73 / 50 = 1. Its alert_ counterpart is number 10, in the first group.
      case  LAYOUT_ITEMCOMMENTANNOTATION: {
        if ("layout/item_comment_annotation_0".equals(tag)) {
          return new ExpandableTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_annotation is invalid. Received: " + tag);
      }
      // Number 75. Numbers 75 and 90 are "_template_manage" layouts in this second group, while
      // 178 has the same ending and sits in the fourth.
      case  LAYOUT_ITEMCOMMONTEMPLATEMANAGE: {
        if ("layout/item_common_template_manage_0".equals(tag)) {
          return new MediaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_template_manage is invalid. Received: " + tag);
      }
      // Number 76, group 75 / 50 = 1. Its alert_ counterpart, number 11, adds "_select" and is
      // handled in the first group.
      case  LAYOUT_ITEMCOMPARATIVEASSESSMENT: {
        if ("layout/item_comparative_assessment_0".equals(tag)) {
          return new FolderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comparative_assessment is invalid. Received: " + tag);
      }
      // Number 77. Numbers 77 and 179 both end in "sub_template_select" and differ in the leading
      // word; 179 sits in the fourth group.
      case  LAYOUT_ITEMDAILYSUBTEMPLATESELECT: {
        if ("layout/item_daily_sub_template_select_0".equals(tag)) {
          return new RelativeTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_sub_template_select is invalid. Received: " + tag);
      }
      // Number 78, group 77 / 50 = 1. Numbers 78 to 83 share "development_assessment_" with
      // numbers 1 and 2 in the first group.
      case  LAYOUT_ITEMDEVELOPMENTASSESSMENTMAINCONTENT: {
        if ("layout/item_development_assessment_main_content_0".equals(tag)) {
          return new CardItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_development_assessment_main_content is invalid. Received: " + tag);
      }
      // Number 79. Its literal differs from number 78's only in "title" against "content".
      case  LAYOUT_ITEMDEVELOPMENTASSESSMENTMAINTITLE: {
        if ("layout/item_development_assessment_main_title_0".equals(tag)) {
          return new LinearTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_development_assessment_main_title is invalid. Received: " + tag);
      }
      // Number 80, group 79 / 50 = 1. Numbers 80, 81 and 82 are the "template_detail" child,
      // content and title, numbered in the sort order of those words.
      case  LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILCHILD: {
        if ("layout/item_development_assessment_template_detail_child_0".equals(tag)) {
          return new ItemTextImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_development_assessment_template_detail_child is invalid. Received: " + tag);
      }
      // Number 81. A failed match throws before the constructor runs, so this method does nothing
      // to the view.
      case  LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILCONTENT: {
        if ("layout/item_development_assessment_template_detail_content_0".equals(tag)) {
          return new RecyclerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_development_assessment_template_detail_content is invalid. Received: " + tag);
      }
      // Number 82, group 81 / 50 = 1. The constructor is reached only when the tag and the label
      // agree on this same layout.
      case  LAYOUT_ITEMDEVELOPMENTASSESSMENTTEMPLATEDETAILTITLE: {
        if ("layout/item_development_assessment_template_detail_title_0".equals(tag)) {
          return new ItemAlbumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_development_assessment_template_detail_title is invalid. Received: " + tag);
      }
      // Number 83, the last of the development_assessment item numbers. (83 - 1) / 50 = 1 keeps it
      // in this group.
      case  LAYOUT_ITEMDEVELOPMENTASSESSMENTTOTAL: {
        if ("layout/item_development_assessment_total_0".equals(tag)) {
          return new RelativeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_development_assessment_total is invalid. Received: " + tag);
      }
      // Number 84, group 83 / 50 = 1. Its alert_ counterpart, number 14, is in the first group.
      case  LAYOUT_ITEMDOUBLELINEBOTTOMSELECT: {
        if ("layout/item_double_line_bottom_select_0".equals(tag)) {
          return new ImageTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_double_line_bottom_select is invalid. Received: " + tag);
      }
      // Number 85. Numbers 85 and 86 differ only by "_child", and the longer tag does not satisfy
      // this shorter literal.
      case  LAYOUT_ITEMFACTUALBEHAVIORDOMAIN: {
        if ("layout/item_factual_behavior_domain_0".equals(tag)) {
          return new ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_factual_behavior_domain is invalid. Received: " + tag);
      }
      // Number 86, group 85 / 50 = 1. The binding returned here goes back through getDataBinder
      // with no further checks.
      case  LAYOUT_ITEMFACTUALBEHAVIORDOMAINCHILD: {
        if ("layout/item_factual_behavior_domain_child_0".equals(tag)) {
          return new ImageTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_factual_behavior_domain_child is invalid. Received: " + tag);
      }
      // Number 87. Numbers 87 and 88 share "item_feedback_", and number 88's alert_ counterpart is
      // number 17.
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new CardImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      // Number 88, group 87 / 50 = 1. A tag that does not match throws; this case never falls back
      // to the alert_ form of the same name.
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new SingleRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      // Number 89. Like every case, it checks a single literal; no layout has a list of
      // alternative tags.
      case  LAYOUT_ITEMFIELDTYPESETTINGSELECT: {
        if ("layout/item_field_type_setting_select_0".equals(tag)) {
          return new ImageTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_field_type_setting_select is invalid. Received: " + tag);
      }
      // Number 90, group 89 / 50 = 1. It is the second "_template_manage" layout in this group,
      // after number 75.
      case  LAYOUT_ITEMGARDENTEMPLATEMANAGE: {
        if ("layout/item_garden_template_manage_0".equals(tag)) {
          return new GridMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_template_manage is invalid. Received: " + tag);
      }
      // Number 91. The layout name is used as it stands in the literal, the message and both
      // tables, and all of those spellings must agree.
      case  LAYOUT_ITEMGATHERE: {
        if ("layout/item_gathere_0".equals(tag)) {
          return new CardRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gathere is invalid. Received: " + tag);
      }
      // Number 92, group 91 / 50 = 1. Numbers 92 to 96 are the item_grade_ layouts. Their alert_
      // counterparts with "_select" are numbers 18 to 22 in the first group.
      case  LAYOUT_ITEMGRADECLASS: {
        if ("layout/item_grade_class_0".equals(tag)) {
          return new RelativeItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_class is invalid. Received: " + tag);
      }
      // Number 93, paired with alert_ number 19. A view from one cannot pass the other's check,
      // because the prefixes differ.
      case  LAYOUT_ITEMGRADESTUDENT: {
        if ("layout/item_grade_student_0".equals(tag)) {
          return new ItemCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_student is invalid. Received: " + tag);
      }
      // Number 94, group 93 / 50 = 1. The tag check runs even on a direct call, because the tag
      // argument is compared here rather than trusted.
      case  LAYOUT_ITEMGRADETEACHER: {
        if ("layout/item_grade_teacher_0".equals(tag)) {
          return new RelativeImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_teacher is invalid. Received: " + tag);
      }
      // Number 95, paired with alert_ number 21. The pair numbers differ by 74, as for every grade
      // pair from 92 to 96.
      case  LAYOUT_ITEMGRADETYPE: {
        if ("layout/item_grade_type_0".equals(tag)) {
          return new RelativeImageTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_type is invalid. Received: " + tag);
      }
      // Number 96, group 95 / 50 = 1, the last of the grade layouts. Its alert_ partner is number
      // 22.
      case  LAYOUT_ITEMGRADEYEARSEMESTER: {
        if ("layout/item_grade_year_semester_0".equals(tag)) {
          return new RelativeTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_year_semester is invalid. Received: " + tag);
      }
      // Number 97. A matching tag always yields a binding of this one class; nothing in this code
      // varies it by device or configuration.
      case  LAYOUT_ITEMGROWTHBOOKSTUDENTINFO: {
        if ("layout/item_growth_book_student_info_0".equals(tag)) {
          return new InfoGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_book_student_info is invalid. Received: " + tag);
      }
      // Number 98. Its name shares the "_time" ending with number 165's, but the two fall in
      // different groups: 97 / 50 = 1 and 164 / 50 = 3.
      case  LAYOUT_ITEMHOMETIME: {
        if ("layout/item_home_time_0".equals(tag)) {
          return new PhotoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_time is invalid. Received: " + tag);
      }
      // Number 99, group 98 / 50 = 1. Its alert_ relative, number 24, lacks the "_image" ending
      // and is matched in the first group.
      case  LAYOUT_ITEMKINDERGARTENEXAMPLEIMAGE: {
        if ("layout/item_kindergarten_example_image_0".equals(tag)) {
          return new ImageRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kindergarten_example_image is invalid. Received: " + tag);
      }
      // Number 100, the last of this group: (100 - 1) / 50 = 1. Number 101 already belongs to the
      // third group.
      case  LAYOUT_ITEMKINDERGARTENMANAGECLASS: {
        if ("layout/item_kindergarten_manage_class_0".equals(tag)) {
          return new PreviewItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kindergarten_manage_class is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 51 to 100, such as 50 or 101 passed directly.
    return null;
  }

  /**
   * Handles local numbers 101 to 150. A matching number with the exact tag builds its binding, a
   * wrong tag throws IllegalArgumentException, and any other number returns null.
   */
  public final ViewDataBinding createThirdGroupBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first of this group: (101 - 1) / 50 = 2. Number 100's name differs only in
      // "class" against "grade", yet it is handled in the second group.
      case  LAYOUT_ITEMKINDERGARTENMANAGEGRADE: {
        if ("layout/item_kindergarten_manage_grade_0".equals(tag)) {
          return new BadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kindergarten_manage_grade is invalid. Received: " + tag);
      }
      // Number 102, group 101 / 50 = 2. The literals of numbers 102 and 103 differ only in
      // "content" and "title".
      case  LAYOUT_ITEMKINDERGARTENTEACHERMANAGECONTENT: {
        if ("layout/item_kindergarten_teacher_manage_content_0".equals(tag)) {
          return new PhotoGridBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kindergarten_teacher_manage_content is invalid. Received: " + tag);
      }
      // Number 103. The switch finds the case by its int value, so its position among the cases
      // has no effect.
      case  LAYOUT_ITEMKINDERGARTENTEACHERMANAGETITLE: {
        if ("layout/item_kindergarten_teacher_manage_title_0".equals(tag)) {
          return new RelativeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kindergarten_teacher_manage_title is invalid. Received: " + tag);
      }
      // Number 104, group 103 / 50 = 2. Its alert_ relatives, numbers 25 and 26, end in "_tip" and
      // belong to the first group.
      case  LAYOUT_ITEMMASSASSESSMENTSTUDENT: {
        if ("layout/item_mass_assessment_student_0".equals(tag)) {
          return new GridPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_assessment_student is invalid. Received: " + tag);
      }
      // Number 105. Its literal and number 183's both contain "visibility_state", and 183 sits in
      // the fourth group.
      case  LAYOUT_ITEMMODIFYVISIBILITYSTATE: {
        if ("layout/item_modify_visibility_state_0".equals(tag)) {
          return new CardItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_modify_visibility_state is invalid. Received: " + tag);
      }
      // Number 106, group 105 / 50 = 2. Its alert_ counterpart is number 28, in the first group.
      case  LAYOUT_ITEMNOTASSESSMENTSTUDENT: {
        if ("layout/item_not_assessment_student_0".equals(tag)) {
          return new CardImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_not_assessment_student is invalid. Received: " + tag);
      }
      // Number 107. It follows 106 because "item_not_" sorts before "item_noth", the underscore
      // having the lower character code.
      case  LAYOUT_ITEMNOTHEME: {
        if ("layout/item_notheme_0".equals(tag)) {
          return new CardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notheme is invalid. Received: " + tag);
      }
      // Number 108, group 107 / 50 = 2. Numbers 108 to 153 all start with "item_observation_", and
      // only the rest of each literal sets them apart.
      case  LAYOUT_ITEMOBSERVATIONALLSTUDENT: {
        if ("layout/item_observation_all_student_0".equals(tag)) {
          return new SingleTextRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_all_student is invalid. Received: " + tag);
      }
      // Number 109. Numbers 109 to 112 are the area layouts: child, end, parent and type, in that
      // order.
      case  LAYOUT_ITEMOBSERVATIONAREACHILD: {
        if ("layout/item_observation_area_child_0".equals(tag)) {
          return new ImageTextItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_area_child is invalid. Received: " + tag);
      }
      // Number 110, group 109 / 50 = 2. A tag from number 109 or 111 fails here even though it
      // shares the "area_" part.
      case  LAYOUT_ITEMOBSERVATIONAREAEND: {
        if ("layout/item_observation_area_end_0".equals(tag)) {
          return new LinearContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_area_end is invalid. Received: " + tag);
      }
      // Number 111. The numbering follows the sort order of the names, so "parent" (111) comes
      // after "child" (109) and "end" (110).
      case  LAYOUT_ITEMOBSERVATIONAREAPARENT: {
        if ("layout/item_observation_area_parent_0".equals(tag)) {
          return new ImageTextRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_area_parent is invalid. Received: " + tag);
      }
      // Number 112, group 111 / 50 = 2. Its alert_ counterpart is number 29, in the first group.
      case  LAYOUT_ITEMOBSERVATIONAREATYPE: {
        if ("layout/item_observation_area_type_0".equals(tag)) {
          return new ImageRowBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_area_type is invalid. Received: " + tag);
      }
      // Number 113. Numbers 113 to 119 share "item_observation_detail_", and number 118 extends
      // number 117's name with "_child".
      case  LAYOUT_ITEMOBSERVATIONDETAILANALYSISEDUCATIONAL: {
        if ("layout/item_observation_detail_analysis_educational_0".equals(tag)) {
          return new FrameTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_detail_analysis_educational is invalid. Received: " + tag);
      }
      // Number 114, group 113 / 50 = 2. The "custom_date" ending also appears in numbers 125 and
      // 143, each with its own literal.
      case  LAYOUT_ITEMOBSERVATIONDETAILCUSTOMDATE: {
        if ("layout/item_observation_detail_custom_date_0".equals(tag)) {
          return new DualTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_detail_custom_date is invalid. Received: " + tag);
      }
      // Number 115. Its "factual" siblings are numbers 126 and 144, whose literals differ in the
      // words before "factual".
      case  LAYOUT_ITEMOBSERVATIONDETAILFACTUAL: {
        if ("layout/item_observation_detail_factual_0".equals(tag)) {
          return new PhotoListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_detail_factual is invalid. Received: " + tag);
      }
      // Number 116, group 115 / 50 = 2. The "image_text" literals of numbers 116, 127 and 145 are
      // three distinct strings.
      case  LAYOUT_ITEMOBSERVATIONDETAILIMAGETEXT: {
        if ("layout/item_observation_detail_image_text_0".equals(tag)) {
          return new PhotoListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_detail_image_text is invalid. Received: " + tag);
      }
      // Number 117. A tag for number 118, which adds "_child", does not pass here.
      case  LAYOUT_ITEMOBSERVATIONDETAILPARENTADVICE: {
        if ("layout/item_observation_detail_parent_advice_0".equals(tag)) {
          return new RecyclerContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_detail_parent_advice is invalid. Received: " + tag);
      }
      // Number 118, group 117 / 50 = 2. Number 117's name is a prefix of this one, so it sorts
      // first and gets the lower number.
      case  LAYOUT_ITEMOBSERVATIONDETAILPARENTADVICECHILD: {
        if ("layout/item_observation_detail_parent_advice_child_0".equals(tag)) {
          return new FrameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_detail_parent_advice_child is invalid. Received: " + tag);
      }
      // Number 119, the last of the "detail_" numbers. Number 120 starts the draft and evaluation
      // layouts.
      case  LAYOUT_ITEMOBSERVATIONDETAILTEXT: {
        if ("layout/item_observation_detail_text_0".equals(tag)) {
          return new FrameItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_detail_text is invalid. Received: " + tag);
      }
      // Number 120, group 119 / 50 = 2. bindingComponent goes to the constructor as received; this
      // method does no null check on it.
      case  LAYOUT_ITEMOBSERVATIONDRAFT: {
        if ("layout/item_observation_draft_0".equals(tag)) {
          return new StatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_draft is invalid. Received: " + tag);
      }
      // Number 121. Numbers 121 to 135 share "item_observation_evaluation_record_". Numbers 139 to
      // 152 repeat most of the same endings under "item_observation_track_sub_record_".
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDAGESEX: {
        if ("layout/item_observation_evaluation_record_age_sex_0".equals(tag)) {
          return new QuadTextRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_age_sex is invalid. Received: " + tag);
      }
      // Number 122, group 121 / 50 = 2. Its track_sub counterpart is number 140, which is 18
      // higher.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDANALYSISEDUCATIONAL: {
        if ("layout/item_observation_evaluation_record_analysis_educational_0".equals(tag)) {
          return new LinearTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_analysis_educational is invalid. Received: " + tag);
      }
      // Number 123. Its track_sub counterpart is 141, again 18 higher. The offset of 18 holds for
      // the endings from age_sex through multi_text.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCHOOSE: {
        if ("layout/item_observation_evaluation_record_choose_0".equals(tag)) {
          return new RelativeListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_choose is invalid. Received: " + tag);
      }
      // Number 124, group 123 / 50 = 2, with counterpart 142. Both are in this group, so a change
      // to either stays within this method.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCLASS: {
        if ("layout/item_observation_evaluation_record_class_0".equals(tag)) {
          return new TextRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_class is invalid. Received: " + tag);
      }
      // Number 125. Number 114 is the "detail" form of this ending, and the track_sub counterpart
      // is 143.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDCUSTOMDATE: {
        if ("layout/item_observation_evaluation_record_custom_date_0".equals(tag)) {
          return new ThreeTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_custom_date is invalid. Received: " + tag);
      }
      // Number 126, group 125 / 50 = 2, counterpart 144. The track_sub form of the same ending
      // throws here, because the literal must match exactly.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDFACTUAL: {
        if ("layout/item_observation_evaluation_record_factual_0".equals(tag)) {
          return new DetailListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_factual is invalid. Received: " + tag);
      }
      // Number 127, counterpart 145. Both check only the root tag, and each builds its own binding
      // class.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDIMAGETEXT: {
        if ("layout/item_observation_evaluation_record_image_text_0".equals(tag)) {
          return new PhotoGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_image_text is invalid. Received: " + tag);
      }
      // Number 128, group 127 / 50 = 2. Its counterpart is 146, the last pair for which the offset
      // is 18.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDMULTITEXT: {
        if ("layout/item_observation_evaluation_record_multi_text_0".equals(tag)) {
          return new TextGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_multi_text is invalid. Received: " + tag);
      }
      // Number 129. Its counterpart is number 137, only 8 higher, because that name contains
      // "sub__record" and sorts ahead of the other track_sub names.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONAREA: {
        if ("layout/item_observation_evaluation_record_observation_area_0".equals(tag)) {
          return new RelativeTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_observation_area is invalid. Received: " + tag);
      }
      // Number 130, group 129 / 50 = 2. Its counterpart is 147, 17 higher, since 137 has left the
      // run that follows.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONDATE: {
        if ("layout/item_observation_evaluation_record_observation_date_0".equals(tag)) {
          return new RelativeLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_observation_date is invalid. Received: " + tag);
      }
      // Number 131, counterpart 148 at an offset of 17. A tag naming the counterpart reaches the
      // throw below.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDOBSERVATIONSTUDENT: {
        if ("layout/item_observation_evaluation_record_observation_student_0".equals(tag)) {
          return new ListPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_observation_student is invalid. Received: " + tag);
      }
      // Number 132, group 131 / 50 = 2, counterpart 149. Number 138 holds a third "parent_advice"
      // literal, one with "detail_" in it.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDPARENTADVICE: {
        if ("layout/item_observation_evaluation_record_parent_advice_0".equals(tag)) {
          return new RecyclerListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_parent_advice is invalid. Received: " + tag);
      }
      // Number 133. Its counterpart is 150, the last number of this group.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDSINGLETEXT: {
        if ("layout/item_observation_evaluation_record_single_text_0".equals(tag)) {
          return new TextListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_single_text is invalid. Received: " + tag);
      }
      // Number 134, group 133 / 50 = 2. Its counterpart 151 falls in the fourth group, since (151
      // - 1) / 50 = 3, so this pair is split across methods.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDTEACHER: {
        if ("layout/item_observation_evaluation_record_teacher_0".equals(tag)) {
          return new SingleTextRelativeAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_teacher is invalid. Received: " + tag);
      }
      // Number 135. Its counterpart, 152, is also in the fourth group, so an edit to one does not
      // reach the other.
      case  LAYOUT_ITEMOBSERVATIONEVALUATIONRECORDTHEME: {
        if ("layout/item_observation_evaluation_record_theme_0".equals(tag)) {
          return new PhotoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_evaluation_record_theme is invalid. Received: " + tag);
      }
      // Number 136. The name "item_observation_record" sorts between the evaluation_record names
      // and the track_sub names, and 136 reflects that place.
      case  LAYOUT_ITEMOBSERVATIONRECORD: {
        if ("layout/item_observation_record_0".equals(tag)) {
          return new ProfileDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_record is invalid. Received: " + tag);
      }
      // Number 137, group 136 / 50 = 2. The double underscore in "sub__record" appears in the
      // literal, the message, the viewIdToLayoutId put and idsByTag. A tag written with a single
      // underscore fails here.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONAREA: {
        if ("layout/item_observation_track_sub__record_observation_area_0".equals(tag)) {
          return new RelativeTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub__record_observation_area is invalid. Received: " + tag);
      }
      // Number 138. Its literal contains "sub_detail" where number 149's has "sub_record", so the
      // two accept different tags.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBDETAILPARENTADVICE: {
        if ("layout/item_observation_track_sub_detail_parent_advice_0".equals(tag)) {
          return new FrameTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_detail_parent_advice is invalid. Received: " + tag);
      }
      // Number 139, group 138 / 50 = 2, the first of the run that mirrors numbers 121 onward.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDAGESEX: {
        if ("layout/item_observation_track_sub_record_age_sex_0".equals(tag)) {
          return new LinearTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_age_sex is invalid. Received: " + tag);
      }
      // Number 140. A throw here ends the whole getDataBinder call, and the caller receives no
      // partial result.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDANALYSISEDUCATIONAL: {
        if ("layout/item_observation_track_sub_record_analysis_educational_0".equals(tag)) {
          return new ItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_analysis_educational is invalid. Received: " + tag);
      }
      // Number 141, group 140 / 50 = 2. It mirrors number 123, and the two literals differ in
      // "track_sub" against "evaluation".
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCHOOSE: {
        if ("layout/item_observation_track_sub_record_choose_0".equals(tag)) {
          return new ItemHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_choose is invalid. Received: " + tag);
      }
      // Number 142. It mirrors number 124, and both cases sit in this method, so they are edited
      // together here.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCLASS: {
        if ("layout/item_observation_track_sub_record_class_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_class is invalid. Received: " + tag);
      }
      // Number 143, group 142 / 50 = 2. Three literals end in "custom_date" (114, 125 and 143),
      // and each case accepts only its own.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDCUSTOMDATE: {
        if ("layout/item_observation_track_sub_record_custom_date_0".equals(tag)) {
          return new RelativeTripleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_custom_date is invalid. Received: " + tag);
      }
      // Number 144. It mirrors number 126; a view tagged for 126 but passed with 144 throws.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDFACTUAL: {
        if ("layout/item_observation_track_sub_record_factual_0".equals(tag)) {
          return new PhotoListPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_factual is invalid. Received: " + tag);
      }
      // Number 145, group 144 / 50 = 2, mirroring 127. The tag is checked before the constructor,
      // so a mismatched view never reaches it.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDIMAGETEXT: {
        if ("layout/item_observation_track_sub_record_image_text_0".equals(tag)) {
          return new PhotoListBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_image_text is invalid. Received: " + tag);
      }
      // Number 146. It mirrors number 128 and is the last pair with an offset of 18.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDMULTITEXT: {
        if ("layout/item_observation_track_sub_record_multi_text_0".equals(tag)) {
          return new FourTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_multi_text is invalid. Received: " + tag);
      }
      // Number 147, group 146 / 50 = 2. It mirrors number 130 at an offset of 17.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONDATE: {
        if ("layout/item_observation_track_sub_record_observation_date_0".equals(tag)) {
          return new SingleTextRelativeThirdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_observation_date is invalid. Received: " + tag);
      }
      // Number 148. It mirrors number 131, and both cases sit in this method.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDOBSERVATIONSTUDENT: {
        if ("layout/item_observation_track_sub_record_observation_student_0".equals(tag)) {
          return new SingleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_observation_student is invalid. Received: " + tag);
      }
      // Number 149, group 148 / 50 = 2, mirroring 132. Its tag differs from number 138's in
      // "record" against "detail".
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDPARENTADVICE: {
        if ("layout/item_observation_track_sub_record_parent_advice_0".equals(tag)) {
          return new LinearTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_parent_advice is invalid. Received: " + tag);
      }
      // Number 150, the last of this group: (150 - 1) / 50 = 2. It mirrors number 133.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDSINGLETEXT: {
        if ("layout/item_observation_track_sub_record_single_text_0".equals(tag)) {
          return new QuadTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_single_text is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles local numbers 151 to 183, 33 in all. The switch has no case above 183, so larger
   * numbers return null here.
   */
  public final ViewDataBinding createFourthGroupBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151, the first of this group: (151 - 1) / 50 = 3. It mirrors number 134, which the
      // third group handles.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDTEACHER: {
        if ("layout/item_observation_track_sub_record_teacher_0".equals(tag)) {
          return new TextRowBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_teacher is invalid. Received: " + tag);
      }
      // Number 152, group 151 / 50 = 3, mirroring 135. It is the last of the track_sub_record
      // layouts.
      case  LAYOUT_ITEMOBSERVATIONTRACKSUBRECORDTHEME: {
        if ("layout/item_observation_track_sub_record_theme_0".equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_track_sub_record_theme is invalid. Received: " + tag);
      }
      // Number 153, the last number whose name begins "item_observation_". Its group is (153 - 1)
      // / 50 = 3.
      case  LAYOUT_ITEMOBSERVATIONTYPESTATISTICS: {
        if ("layout/item_observation_type_statistics_0".equals(tag)) {
          return new ItemSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_type_statistics is invalid. Received: " + tag);
      }
      // Number 154, group 153 / 50 = 3. Numbers 154 and 181 differ in "observed" and "unobserved",
      // and 161 uses a third spelling, "un_observed".
      case  LAYOUT_ITEMOBSERVEDSTUDENT: {
        if ("layout/item_observed_student_0".equals(tag)) {
          return new ImageTextBinding13(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observed_student is invalid. Received: " + tag);
      }
      // Number 155. Its name shares "item_option" with number 156's, and the endings "_content"
      // and "al_field_select" keep the literals apart.
      case  LAYOUT_ITEMOPTIONCONTENT: {
        if ("layout/item_option_content_0".equals(tag)) {
          return new ItemRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_option_content is invalid. Received: " + tag);
      }
      // Number 156, group 155 / 50 = 3. Its alert_ counterpart is number 34, in the first group.
      case  LAYOUT_ITEMOPTIONALFIELDSELECT: {
        if ("layout/item_optional_field_select_0".equals(tag)) {
          return new ImageTextRowBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_optional_field_select is invalid. Received: " + tag);
      }
      // Number 157. Reached only through viewIdToLayoutId or a direct call with 157; no other
      // number leads here.
      case  LAYOUT_ITEMOTHERGRADESETTING: {
        if ("layout/item_other_grade_setting_0".equals(tag)) {
          return new RelativeItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_other_grade_setting is invalid. Received: " + tag);
      }
      // Number 158, group 157 / 50 = 3. Its name contains "parent_advice" like numbers 117, 118,
      // 132, 138 and 149, but it is matched by its own literal.
      case  LAYOUT_ITEMPARENTADVICESTUDENT: {
        if ("layout/item_parent_advice_student_0".equals(tag)) {
          return new RelativeTitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_advice_student is invalid. Received: " + tag);
      }
      // Number 159. Numbers 159 to 161 share "item_record_", ordered by "observation", "observed"
      // and "un_observed".
      case  LAYOUT_ITEMRECORDOBSERVATIONSTUDENT: {
        if ("layout/item_record_observation_student_0".equals(tag)) {
          return new ResourceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_observation_student is invalid. Received: " + tag);
      }
      // Number 160, group 159 / 50 = 3. The "_title" ending is part of the match, so a tag without
      // it does not pass.
      case  LAYOUT_ITEMRECORDOBSERVEDSTUDENTTITLE: {
        if ("layout/item_record_observed_student_title_0".equals(tag)) {
          return new RelativeTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_observed_student_title is invalid. Received: " + tag);
      }
      // Number 161. The constant name reads UNOBSERVED, but the literal, the message and both
      // tables spell "un_observed", and the tag must use that spelling.
      case  LAYOUT_ITEMRECORDUNOBSERVEDSTUDENT: {
        if ("layout/item_record_un_observed_student_0".equals(tag)) {
          return new ImageTextBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_un_observed_student is invalid. Received: " + tag);
      }
      // Number 162, group 161 / 50 = 3. Its header_ form is number 51, in the second group.
      case  LAYOUT_ITEMRELEASEMEDIA: {
        if ("layout/item_release_media_0".equals(tag)) {
          return new CardImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_release_media is invalid. Received: " + tag);
      }
      // Number 163. Numbers 163 and 164 differ in "content" and "head", and 163 sorts first
      // because "c" comes before "h".
      case  LAYOUT_ITEMRESOURCESPICKERCONTENT: {
        if ("layout/item_resources_picker_content_0".equals(tag)) {
          return new PhotoItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_resources_picker_content is invalid. Received: " + tag);
      }
      // Number 164, group 163 / 50 = 3. The two resources_picker cases each build a different
      // class.
      case  LAYOUT_ITEMRESOURCESPICKERHEAD: {
        if ("layout/item_resources_picker_head_0".equals(tag)) {
          return new ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_resources_picker_head is invalid. Received: " + tag);
      }
      // Number 165. Number 98 is the other "_time" layout; the two numbers are 67 apart and fall
      // in different groups.
      case  LAYOUT_ITEMSCHOOLTIME: {
        if ("layout/item_school_time_0".equals(tag)) {
          return new MainPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_school_time is invalid. Received: " + tag);
      }
      // Number 166, group 165 / 50 = 3. The binding is constructed only after the tag string has
      // matched in full.
      case  LAYOUT_ITEMSCOPEVISIBLE: {
        if ("layout/item_scope_visible_0".equals(tag)) {
          return new ListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scope_visible is invalid. Received: " + tag);
      }
      // Number 167. Numbers 35 (alert_select_use_tenant) and 170 (item_switch_use_tenant) have
      // related names, but only the full literal decides.
      case  LAYOUT_ITEMSELECTUSETENANT: {
        if ("layout/item_select_use_tenant_0".equals(tag)) {
          return new ImagePairRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_use_tenant is invalid. Received: " + tag);
      }
      // Number 168, group 167 / 50 = 3. The literals of numbers 168 and 169 differ only in
      // "student" and "teacher".
      case  LAYOUT_ITEMSMSTUDENT: {
        if ("layout/item_sm_student_0".equals(tag)) {
          return new ItemPhotoGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sm_student is invalid. Received: " + tag);
      }
      // Number 169. Cases share no state, so building this binding has no effect on any other
      // case.
      case  LAYOUT_ITEMSMTEACHER: {
        if ("layout/item_sm_teacher_0".equals(tag)) {
          return new ImageRelativeBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sm_teacher is invalid. Received: " + tag);
      }
      // Number 170, group 169 / 50 = 3. Number 167 is the "select" form of the same tenant name.
      case  LAYOUT_ITEMSWITCHUSETENANT: {
        if ("layout/item_switch_use_tenant_0".equals(tag)) {
          return new PhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_use_tenant is invalid. Received: " + tag);
      }
      // Number 171. Numbers 171 to 175 share "item_template_". The alert_ names with matching
      // words are 40 (font) and 43 (size), in the first group.
      case  LAYOUT_ITEMTEMPLATECREATEENABLEDFIELD: {
        if ("layout/item_template_create_enabled_field_0".equals(tag)) {
          return new ImageRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_create_enabled_field is invalid. Received: " + tag);
      }
      // Number 172, group 171 / 50 = 3. Its alert_ form is number 40, which adds "_select".
      case  LAYOUT_ITEMTEMPLATEFONT: {
        if ("layout/item_template_font_0".equals(tag)) {
          return new ImageTextBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_font is invalid. Received: " + tag);
      }
      // Number 173. Numbers 173, 174 and 180 all contain "preview"; 180 starts with
      // "item_tracking_" and so sorts after the other two.
      case  LAYOUT_ITEMTEMPLATEPREVIEWFIELD: {
        if ("layout/item_template_preview_field_0".equals(tag)) {
          return new GridTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_preview_field is invalid. Received: " + tag);
      }
      // Number 174, group 173 / 50 = 3. Its name extends "item_template_preview_" with
      // "table_top", where number 173's has "field".
      case  LAYOUT_ITEMTEMPLATEPREVIEWTABLETOP: {
        if ("layout/item_template_preview_table_top_0".equals(tag)) {
          return new AlbumItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_preview_table_top is invalid. Received: " + tag);
      }
      // Number 175. Its alert_ form is number 43, which ends in "_select".
      case  LAYOUT_ITEMTEMPLATESIZE: {
        if ("layout/item_template_size_0".equals(tag)) {
          return new BadgeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template_size is invalid. Received: " + tag);
      }
      // Number 176, group 175 / 50 = 3. Numbers 176 to 180 share "item_tracking_".
      case  LAYOUT_ITEMTRACKINGRECORDTEMPLATE: {
        if ("layout/item_tracking_record_template_0".equals(tag)) {
          return new OverlayBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_record_template is invalid. Received: " + tag);
      }
      // Number 177. Its literal is shorter than those of 178 and 179, yet it is a prefix of
      // neither, since "record" differs from "template".
      case  LAYOUT_ITEMTRACKINGSUBRECORD: {
        if ("layout/item_tracking_sub_record_0".equals(tag)) {
          return new PhotoItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_sub_record is invalid. Received: " + tag);
      }
      // Number 178, group 177 / 50 = 3. Number 75 is another "_template_manage" layout, in the
      // second group.
      case  LAYOUT_ITEMTRACKINGSUBTEMPLATEMANAGE: {
        if ("layout/item_tracking_sub_template_manage_0".equals(tag)) {
          return new GridPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_sub_template_manage is invalid. Received: " + tag);
      }
      // Number 179. Number 77 is the "daily" form with the same ending.
      case  LAYOUT_ITEMTRACKINGSUBTEMPLATESELECT: {
        if ("layout/item_tracking_sub_template_select_0".equals(tag)) {
          return new ItemAlbumCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_sub_template_select is invalid. Received: " + tag);
      }
      // Number 180, group 179 / 50 = 3. The preview table tag of number 174, which ends in
      // "table_top", does not match this literal.
      case  LAYOUT_ITEMTRACKINGTEMPLATEPREVIEWTABLE: {
        if ("layout/item_tracking_template_preview_table_0".equals(tag)) {
          return new DualRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_template_preview_table is invalid. Received: " + tag);
      }
      // Number 181. Number 154 is the "observed" form, and the two literals differ by the "un"
      // prefix.
      case  LAYOUT_ITEMUNOBSERVEDSTUDENT: {
        if ("layout/item_unobserved_student_0".equals(tag)) {
          return new SliderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_unobserved_student is invalid. Received: " + tag);
      }
      // Number 182, group 181 / 50 = 3. A wrong tag throws at once here, as in every other case;
      // no case tolerates a mismatch.
      case  LAYOUT_ITEMVIDEOSELECTCOVER: {
        if ("layout/item_video_select_cover_0".equals(tag)) {
          return new RelativeTwoImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_select_cover is invalid. Received: " + tag);
      }
      // Number 183, the highest local number: (183 - 1) / 50 = 3. Numbers 184 to 200 would also
      // give 3 but have no case, so they would return null below.
      case  LAYOUT_ITEMVISIBILITYSTATESTUDENT: {
        if ("layout/item_visibility_state_student_0".equals(tag)) {
          return new CardItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visibility_state_student is invalid. Received: " + tag);
      }
    }
    // Reached for any number with no case here, including 184 and above.
    return null;
  }

  /**
   * Maps each root tag string to its R.layout value for getLayoutId. It holds the same 183 layouts
   * as viewIdToLayoutId, keyed by tag instead of by layout key.
   */
  public static class LayoutTagIds {
    /**
     * The field is public, static and final, so the reference is fixed, but the map itself is an
     * ordinary mutable HashMap.
     */
    public static final HashMap<String, Integer> idsByTag;
    static {
      // A capacity of 183 makes HashMap round up to a table of 256. At the default load factor of
      // 0.75 its resize threshold is 192, so the 183 entries below fit without a resize.
      idsByTag = new HashMap<String, Integer>(LAYOUT_ITEMVISIBILITYSTATESTUDENT);
      // Each key is "layout/" plus the layout name plus "_0", exactly the literal the matching
      // create-method case compares against. A put with a repeated key would replace the earlier
      // value.
      idsByTag.put("layout/activity_development_assessment_detail_0", com.fenvaren.album.R.layout.activity_development_assessment_detail);
      idsByTag.put("layout/activity_development_assessment_result_0", com.fenvaren.album.R.layout.activity_development_assessment_result);
      idsByTag.put("layout/activity_observation_recorded_statistics_0", com.fenvaren.album.R.layout.activity_observation_recorded_statistics);
      idsByTag.put("layout/alert_all_teacher_bottom_select_0", com.fenvaren.album.R.layout.alert_all_teacher_bottom_select);
      idsByTag.put("layout/alert_app_push_notice_0", com.fenvaren.album.R.layout.alert_app_push_notice);
      idsByTag.put("layout/alert_app_version_update_0", com.fenvaren.album.R.layout.alert_app_version_update);
      idsByTag.put("layout/alert_assessment_reference_0", com.fenvaren.album.R.layout.alert_assessment_reference);
      idsByTag.put("layout/alert_assessment_system_select_0", com.fenvaren.album.R.layout.alert_assessment_system_select);
      idsByTag.put("layout/alert_bottom_common_select_0", com.fenvaren.album.R.layout.alert_bottom_common_select);
      idsByTag.put("layout/alert_comment_annotation_0", com.fenvaren.album.R.layout.alert_comment_annotation);
      idsByTag.put("layout/alert_comparative_assessment_select_0", com.fenvaren.album.R.layout.alert_comparative_assessment_select);
      idsByTag.put("layout/alert_content_input_0", com.fenvaren.album.R.layout.alert_content_input);
      idsByTag.put("layout/alert_directory_management_0", com.fenvaren.album.R.layout.alert_directory_management);
      idsByTag.put("layout/alert_double_line_bottom_select_0", com.fenvaren.album.R.layout.alert_double_line_bottom_select);
      idsByTag.put("layout/alert_excellent_notice_0", com.fenvaren.album.R.layout.alert_excellent_notice);
      idsByTag.put("layout/alert_export_all_tip_0", com.fenvaren.album.R.layout.alert_export_all_tip);
      idsByTag.put("layout/alert_feedback_type_0", com.fenvaren.album.R.layout.alert_feedback_type);
      idsByTag.put("layout/alert_grade_class_select_0", com.fenvaren.album.R.layout.alert_grade_class_select);
      idsByTag.put("layout/alert_grade_student_select_0", com.fenvaren.album.R.layout.alert_grade_student_select);
      idsByTag.put("layout/alert_grade_teacher_select_0", com.fenvaren.album.R.layout.alert_grade_teacher_select);
      idsByTag.put("layout/alert_grade_type_select_0", com.fenvaren.album.R.layout.alert_grade_type_select);
      idsByTag.put("layout/alert_grade_year_semester_select_0", com.fenvaren.album.R.layout.alert_grade_year_semester_select);
      idsByTag.put("layout/alert_home_select_more_0", com.fenvaren.album.R.layout.alert_home_select_more);
      idsByTag.put("layout/alert_kindergarten_example_0", com.fenvaren.album.R.layout.alert_kindergarten_example);
      idsByTag.put("layout/alert_mass_assessment_next_tip_0", com.fenvaren.album.R.layout.alert_mass_assessment_next_tip);
      idsByTag.put("layout/alert_mass_assessment_tip_0", com.fenvaren.album.R.layout.alert_mass_assessment_tip);
      idsByTag.put("layout/alert_no_grade_class_tip_0", com.fenvaren.album.R.layout.alert_no_grade_class_tip);
      idsByTag.put("layout/alert_not_assessment_student_0", com.fenvaren.album.R.layout.alert_not_assessment_student);
      idsByTag.put("layout/alert_observation_area_type_0", com.fenvaren.album.R.layout.alert_observation_area_type);
      idsByTag.put("layout/alert_observation_area_upper_limit_0", com.fenvaren.album.R.layout.alert_observation_area_upper_limit);
      idsByTag.put("layout/alert_observation_detail_operate_0", com.fenvaren.album.R.layout.alert_observation_detail_operate);
      idsByTag.put("layout/alert_observation_evaluation_menu_0", com.fenvaren.album.R.layout.alert_observation_evaluation_menu);
      idsByTag.put("layout/alert_observation_tracking_create_tip_0", com.fenvaren.album.R.layout.alert_observation_tracking_create_tip);
      idsByTag.put("layout/alert_optional_field_select_0", com.fenvaren.album.R.layout.alert_optional_field_select);
      idsByTag.put("layout/alert_select_use_tenant_0", com.fenvaren.album.R.layout.alert_select_use_tenant);
      idsByTag.put("layout/alert_start_end_select_date_0", com.fenvaren.album.R.layout.alert_start_end_select_date);
      idsByTag.put("layout/alert_student_manage_operate_0", com.fenvaren.album.R.layout.alert_student_manage_operate);
      idsByTag.put("layout/alert_sub_template_manage_menu_0", com.fenvaren.album.R.layout.alert_sub_template_manage_menu);
      idsByTag.put("layout/alert_sync_parent_tip_0", com.fenvaren.album.R.layout.alert_sync_parent_tip);
      idsByTag.put("layout/alert_template_font_select_0", com.fenvaren.album.R.layout.alert_template_font_select);
      idsByTag.put("layout/alert_template_manage_menu_0", com.fenvaren.album.R.layout.alert_template_manage_menu);
      idsByTag.put("layout/alert_template_select_menu_0", com.fenvaren.album.R.layout.alert_template_select_menu);
      idsByTag.put("layout/alert_template_size_select_0", com.fenvaren.album.R.layout.alert_template_size_select);
      idsByTag.put("layout/alert_template_tracking_menu_0", com.fenvaren.album.R.layout.alert_template_tracking_menu);
      idsByTag.put("layout/alert_user_notice_0", com.fenvaren.album.R.layout.alert_user_notice);
      idsByTag.put("layout/alert_visibility_state_0", com.fenvaren.album.R.layout.alert_visibility_state);
      idsByTag.put("layout/footer_observation_evaluation_detail_0", com.fenvaren.album.R.layout.footer_observation_evaluation_detail);
      idsByTag.put("layout/footer_observation_track_sub_detail_0", com.fenvaren.album.R.layout.footer_observation_track_sub_detail);
      idsByTag.put("layout/header_observation_evaluation_detail_0", com.fenvaren.album.R.layout.header_observation_evaluation_detail);
      idsByTag.put("layout/header_observation_track_sub_detail_0", com.fenvaren.album.R.layout.header_observation_track_sub_detail);
      // This is number 51's tag. getLayoutId on it returns the key that viewIdToLayoutId turns
      // back into 51, which getDataBinder sends to the second group.
      idsByTag.put("layout/header_release_media_0", com.fenvaren.album.R.layout.header_release_media);
      idsByTag.put("layout/item_admin_observation_class_statistics_0", com.fenvaren.album.R.layout.item_admin_observation_class_statistics);
      idsByTag.put("layout/item_admin_observation_record_0", com.fenvaren.album.R.layout.item_admin_observation_record);
      idsByTag.put("layout/item_all_teacher_bottom_select_0", com.fenvaren.album.R.layout.item_all_teacher_bottom_select);
      idsByTag.put("layout/item_analysis_educational_student_0", com.fenvaren.album.R.layout.item_analysis_educational_student);
      idsByTag.put("layout/item_app_menu_0", com.fenvaren.album.R.layout.item_app_menu);
      idsByTag.put("layout/item_app_push_notice_image_0", com.fenvaren.album.R.layout.item_app_push_notice_image);
      idsByTag.put("layout/item_app_push_notice_indicator_0", com.fenvaren.album.R.layout.item_app_push_notice_indicator);
      idsByTag.put("layout/item_assessment_create_modify_first_0", com.fenvaren.album.R.layout.item_assessment_create_modify_first);
      idsByTag.put("layout/item_assessment_create_modify_second_0", com.fenvaren.album.R.layout.item_assessment_create_modify_second);
      idsByTag.put("layout/item_assessment_create_modify_third_0", com.fenvaren.album.R.layout.item_assessment_create_modify_third);
      idsByTag.put("layout/item_assessment_reference_0", com.fenvaren.album.R.layout.item_assessment_reference);
      idsByTag.put("layout/item_assessment_student_detail_0", com.fenvaren.album.R.layout.item_assessment_student_detail);
      idsByTag.put("layout/item_assessment_student_result_0", com.fenvaren.album.R.layout.item_assessment_student_result);
      idsByTag.put("layout/item_assessment_system_0", com.fenvaren.album.R.layout.item_assessment_system);
      idsByTag.put("layout/item_behavior_domain_parent_select_0", com.fenvaren.album.R.layout.item_behavior_domain_parent_select);
      idsByTag.put("layout/item_behavior_domain_select_fourth_0", com.fenvaren.album.R.layout.item_behavior_domain_select_fourth);
      idsByTag.put("layout/item_behavior_domain_select_third_0", com.fenvaren.album.R.layout.item_behavior_domain_select_third);
      idsByTag.put("layout/item_behavior_domain_statistics_0", com.fenvaren.album.R.layout.item_behavior_domain_statistics);
      idsByTag.put("layout/item_behavior_domain_statistics_detail_0", com.fenvaren.album.R.layout.item_behavior_domain_statistics_detail);
      idsByTag.put("layout/item_behavior_domain_statistics_detail_child_0", com.fenvaren.album.R.layout.item_behavior_domain_statistics_detail_child);
      idsByTag.put("layout/item_bottom_common_select_0", com.fenvaren.album.R.layout.item_bottom_common_select);
      idsByTag.put("layout/item_case_library_0", com.fenvaren.album.R.layout.item_case_library);
      idsByTag.put("layout/item_comment_annotation_0", com.fenvaren.album.R.layout.item_comment_annotation);
      idsByTag.put("layout/item_common_template_manage_0", com.fenvaren.album.R.layout.item_common_template_manage);
      idsByTag.put("layout/item_comparative_assessment_0", com.fenvaren.album.R.layout.item_comparative_assessment);
      idsByTag.put("layout/item_daily_sub_template_select_0", com.fenvaren.album.R.layout.item_daily_sub_template_select);
      idsByTag.put("layout/item_development_assessment_main_content_0", com.fenvaren.album.R.layout.item_development_assessment_main_content);
      idsByTag.put("layout/item_development_assessment_main_title_0", com.fenvaren.album.R.layout.item_development_assessment_main_title);
      idsByTag.put("layout/item_development_assessment_template_detail_child_0", com.fenvaren.album.R.layout.item_development_assessment_template_detail_child);
      idsByTag.put("layout/item_development_assessment_template_detail_content_0", com.fenvaren.album.R.layout.item_development_assessment_template_detail_content);
      idsByTag.put("layout/item_development_assessment_template_detail_title_0", com.fenvaren.album.R.layout.item_development_assessment_template_detail_title);
      idsByTag.put("layout/item_development_assessment_total_0", com.fenvaren.album.R.layout.item_development_assessment_total);
      idsByTag.put("layout/item_double_line_bottom_select_0", com.fenvaren.album.R.layout.item_double_line_bottom_select);
      idsByTag.put("layout/item_factual_behavior_domain_0", com.fenvaren.album.R.layout.item_factual_behavior_domain);
      idsByTag.put("layout/item_factual_behavior_domain_child_0", com.fenvaren.album.R.layout.item_factual_behavior_domain_child);
      idsByTag.put("layout/item_feedback_image_0", com.fenvaren.album.R.layout.item_feedback_image);
      idsByTag.put("layout/item_feedback_type_0", com.fenvaren.album.R.layout.item_feedback_type);
      idsByTag.put("layout/item_field_type_setting_select_0", com.fenvaren.album.R.layout.item_field_type_setting_select);
      idsByTag.put("layout/item_garden_template_manage_0", com.fenvaren.album.R.layout.item_garden_template_manage);
      idsByTag.put("layout/item_gathere_0", com.fenvaren.album.R.layout.item_gathere);
      idsByTag.put("layout/item_grade_class_0", com.fenvaren.album.R.layout.item_grade_class);
      idsByTag.put("layout/item_grade_student_0", com.fenvaren.album.R.layout.item_grade_student);
      idsByTag.put("layout/item_grade_teacher_0", com.fenvaren.album.R.layout.item_grade_teacher);
      idsByTag.put("layout/item_grade_type_0", com.fenvaren.album.R.layout.item_grade_type);
      idsByTag.put("layout/item_grade_year_semester_0", com.fenvaren.album.R.layout.item_grade_year_semester);
      idsByTag.put("layout/item_growth_book_student_info_0", com.fenvaren.album.R.layout.item_growth_book_student_info);
      idsByTag.put("layout/item_home_time_0", com.fenvaren.album.R.layout.item_home_time);
      idsByTag.put("layout/item_kindergarten_example_image_0", com.fenvaren.album.R.layout.item_kindergarten_example_image);
      idsByTag.put("layout/item_kindergarten_manage_class_0", com.fenvaren.album.R.layout.item_kindergarten_manage_class);
      idsByTag.put("layout/item_kindergarten_manage_grade_0", com.fenvaren.album.R.layout.item_kindergarten_manage_grade);
      idsByTag.put("layout/item_kindergarten_teacher_manage_content_0", com.fenvaren.album.R.layout.item_kindergarten_teacher_manage_content);
      idsByTag.put("layout/item_kindergarten_teacher_manage_title_0", com.fenvaren.album.R.layout.item_kindergarten_teacher_manage_title);
      idsByTag.put("layout/item_mass_assessment_student_0", com.fenvaren.album.R.layout.item_mass_assessment_student);
      idsByTag.put("layout/item_modify_visibility_state_0", com.fenvaren.album.R.layout.item_modify_visibility_state);
      idsByTag.put("layout/item_not_assessment_student_0", com.fenvaren.album.R.layout.item_not_assessment_student);
      idsByTag.put("layout/item_notheme_0", com.fenvaren.album.R.layout.item_notheme);
      idsByTag.put("layout/item_observation_all_student_0", com.fenvaren.album.R.layout.item_observation_all_student);
      idsByTag.put("layout/item_observation_area_child_0", com.fenvaren.album.R.layout.item_observation_area_child);
      idsByTag.put("layout/item_observation_area_end_0", com.fenvaren.album.R.layout.item_observation_area_end);
      idsByTag.put("layout/item_observation_area_parent_0", com.fenvaren.album.R.layout.item_observation_area_parent);
      idsByTag.put("layout/item_observation_area_type_0", com.fenvaren.album.R.layout.item_observation_area_type);
      idsByTag.put("layout/item_observation_detail_analysis_educational_0", com.fenvaren.album.R.layout.item_observation_detail_analysis_educational);
      idsByTag.put("layout/item_observation_detail_custom_date_0", com.fenvaren.album.R.layout.item_observation_detail_custom_date);
      idsByTag.put("layout/item_observation_detail_factual_0", com.fenvaren.album.R.layout.item_observation_detail_factual);
      idsByTag.put("layout/item_observation_detail_image_text_0", com.fenvaren.album.R.layout.item_observation_detail_image_text);
      idsByTag.put("layout/item_observation_detail_parent_advice_0", com.fenvaren.album.R.layout.item_observation_detail_parent_advice);
      idsByTag.put("layout/item_observation_detail_parent_advice_child_0", com.fenvaren.album.R.layout.item_observation_detail_parent_advice_child);
      idsByTag.put("layout/item_observation_detail_text_0", com.fenvaren.album.R.layout.item_observation_detail_text);
      idsByTag.put("layout/item_observation_draft_0", com.fenvaren.album.R.layout.item_observation_draft);
      idsByTag.put("layout/item_observation_evaluation_record_age_sex_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_age_sex);
      idsByTag.put("layout/item_observation_evaluation_record_analysis_educational_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_analysis_educational);
      idsByTag.put("layout/item_observation_evaluation_record_choose_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_choose);
      idsByTag.put("layout/item_observation_evaluation_record_class_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_class);
      idsByTag.put("layout/item_observation_evaluation_record_custom_date_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_custom_date);
      idsByTag.put("layout/item_observation_evaluation_record_factual_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_factual);
      idsByTag.put("layout/item_observation_evaluation_record_image_text_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_image_text);
      idsByTag.put("layout/item_observation_evaluation_record_multi_text_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_multi_text);
      idsByTag.put("layout/item_observation_evaluation_record_observation_area_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_observation_area);
      idsByTag.put("layout/item_observation_evaluation_record_observation_date_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_observation_date);
      idsByTag.put("layout/item_observation_evaluation_record_observation_student_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_observation_student);
      idsByTag.put("layout/item_observation_evaluation_record_parent_advice_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_parent_advice);
      idsByTag.put("layout/item_observation_evaluation_record_single_text_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_single_text);
      idsByTag.put("layout/item_observation_evaluation_record_teacher_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_teacher);
      idsByTag.put("layout/item_observation_evaluation_record_theme_0", com.fenvaren.album.R.layout.item_observation_evaluation_record_theme);
      idsByTag.put("layout/item_observation_record_0", com.fenvaren.album.R.layout.item_observation_record);
      // The key keeps the double underscore of "sub__record", so a tag with one underscore gets 0
      // from getLayoutId.
      idsByTag.put("layout/item_observation_track_sub__record_observation_area_0", com.fenvaren.album.R.layout.item_observation_track_sub__record_observation_area);
      idsByTag.put("layout/item_observation_track_sub_detail_parent_advice_0", com.fenvaren.album.R.layout.item_observation_track_sub_detail_parent_advice);
      idsByTag.put("layout/item_observation_track_sub_record_age_sex_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_age_sex);
      idsByTag.put("layout/item_observation_track_sub_record_analysis_educational_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_analysis_educational);
      idsByTag.put("layout/item_observation_track_sub_record_choose_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_choose);
      idsByTag.put("layout/item_observation_track_sub_record_class_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_class);
      idsByTag.put("layout/item_observation_track_sub_record_custom_date_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_custom_date);
      idsByTag.put("layout/item_observation_track_sub_record_factual_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_factual);
      idsByTag.put("layout/item_observation_track_sub_record_image_text_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_image_text);
      idsByTag.put("layout/item_observation_track_sub_record_multi_text_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_multi_text);
      idsByTag.put("layout/item_observation_track_sub_record_observation_date_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_observation_date);
      idsByTag.put("layout/item_observation_track_sub_record_observation_student_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_observation_student);
      idsByTag.put("layout/item_observation_track_sub_record_parent_advice_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_parent_advice);
      idsByTag.put("layout/item_observation_track_sub_record_single_text_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_single_text);
      idsByTag.put("layout/item_observation_track_sub_record_teacher_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_teacher);
      idsByTag.put("layout/item_observation_track_sub_record_theme_0", com.fenvaren.album.R.layout.item_observation_track_sub_record_theme);
      idsByTag.put("layout/item_observation_type_statistics_0", com.fenvaren.album.R.layout.item_observation_type_statistics);
      idsByTag.put("layout/item_observed_student_0", com.fenvaren.album.R.layout.item_observed_student);
      idsByTag.put("layout/item_option_content_0", com.fenvaren.album.R.layout.item_option_content);
      idsByTag.put("layout/item_optional_field_select_0", com.fenvaren.album.R.layout.item_optional_field_select);
      idsByTag.put("layout/item_other_grade_setting_0", com.fenvaren.album.R.layout.item_other_grade_setting);
      idsByTag.put("layout/item_parent_advice_student_0", com.fenvaren.album.R.layout.item_parent_advice_student);
      idsByTag.put("layout/item_record_observation_student_0", com.fenvaren.album.R.layout.item_record_observation_student);
      idsByTag.put("layout/item_record_observed_student_title_0", com.fenvaren.album.R.layout.item_record_observed_student_title);
      // The key spells "un_observed", so the tag "layout/item_record_unobserved_student_0" is
      // absent and yields 0.
      idsByTag.put("layout/item_record_un_observed_student_0", com.fenvaren.album.R.layout.item_record_un_observed_student);
      idsByTag.put("layout/item_release_media_0", com.fenvaren.album.R.layout.item_release_media);
      idsByTag.put("layout/item_resources_picker_content_0", com.fenvaren.album.R.layout.item_resources_picker_content);
      idsByTag.put("layout/item_resources_picker_head_0", com.fenvaren.album.R.layout.item_resources_picker_head);
      idsByTag.put("layout/item_school_time_0", com.fenvaren.album.R.layout.item_school_time);
      idsByTag.put("layout/item_scope_visible_0", com.fenvaren.album.R.layout.item_scope_visible);
      idsByTag.put("layout/item_select_use_tenant_0", com.fenvaren.album.R.layout.item_select_use_tenant);
      idsByTag.put("layout/item_sm_student_0", com.fenvaren.album.R.layout.item_sm_student);
      idsByTag.put("layout/item_sm_teacher_0", com.fenvaren.album.R.layout.item_sm_teacher);
      idsByTag.put("layout/item_switch_use_tenant_0", com.fenvaren.album.R.layout.item_switch_use_tenant);
      idsByTag.put("layout/item_template_create_enabled_field_0", com.fenvaren.album.R.layout.item_template_create_enabled_field);
      idsByTag.put("layout/item_template_font_0", com.fenvaren.album.R.layout.item_template_font);
      idsByTag.put("layout/item_template_preview_field_0", com.fenvaren.album.R.layout.item_template_preview_field);
      idsByTag.put("layout/item_template_preview_table_top_0", com.fenvaren.album.R.layout.item_template_preview_table_top);
      idsByTag.put("layout/item_template_size_0", com.fenvaren.album.R.layout.item_template_size);
      idsByTag.put("layout/item_tracking_record_template_0", com.fenvaren.album.R.layout.item_tracking_record_template);
      idsByTag.put("layout/item_tracking_sub_record_0", com.fenvaren.album.R.layout.item_tracking_sub_record);
      idsByTag.put("layout/item_tracking_sub_template_manage_0", com.fenvaren.album.R.layout.item_tracking_sub_template_manage);
      idsByTag.put("layout/item_tracking_sub_template_select_0", com.fenvaren.album.R.layout.item_tracking_sub_template_select);
      idsByTag.put("layout/item_tracking_template_preview_table_0", com.fenvaren.album.R.layout.item_tracking_template_preview_table);
      idsByTag.put("layout/item_unobserved_student_0", com.fenvaren.album.R.layout.item_unobserved_student);
      idsByTag.put("layout/item_video_select_cover_0", com.fenvaren.album.R.layout.item_video_select_cover);
      // This is the last of 183 entries, the same count as the LAYOUT_ constants and the puts into
      // viewIdToLayoutId.
      idsByTag.put("layout/item_visibility_state_student_0", com.fenvaren.album.R.layout.item_visibility_state_student);
    }
  }

  /**
   * Holds the names of binding keys for convertBrIdToString. If the class is not yet initialized,
   * the first read of keysById runs its static block.
   */
  public static class DataBindingKeys {
    public static final SparseArray<String> keysById;
    static {
      // A capacity of 1 matches the single entry put below.
      keysById = new SparseArray<String>(1);
      // Id 0 is the only key, so convertBrIdToString returns null for every other id.
      keysById.put(0, "_all");
    }
  }
}
