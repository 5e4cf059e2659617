/*
 * Declares the integer ids that data binding uses to name bindable properties. The ids run without
 * gaps from 0 to 100, one for each name, in ASCII order of the names. They are static final int
 * constants, so Java copies their values into any class that uses them at compile time. Changing a
 * value therefore means recompiling every class that uses it. In DataBinderMapperImpl,
 * InnerBrLookup maps only id 0 back to a name, and ActivityMainBindingImpl ignores whatever id it
 * is given.
 */
package cn.peldarel.oauth;

/**
 * Only holds constants; every field is public static final, and the class has no methods.
 */
public class BR {
  /**
   * Id 0 is the one value convertBrIdToString in DataBinderMapperImpl turns back into text,
   * returning "_all".
   */
  public static final int _all = 0;

  /**
   * From here on each id is the previous one plus one, following ASCII order of the names.
   */
  public static final int ageStr = 1;

  public static final int backDrawable = 2;

  public static final int background = 3;

  public static final int behavior = 4;

  public static final int behaviorInfo = 5;

  public static final int behaviorListItem = 6;

  public static final int bolCanComment = 7;

  public static final int buyClick = 8;

  public static final int bxIntroduce = 9;

  public static final int callInfo = 10;

  public static final int canBuy = 11;

  public static final int canSubmit = 12;

  public static final int charUrl = 13;

  public static final int chat = 14;

  public static final int comment = 15;

  public static final int completeClick = 16;

  public static final int content = 17;

  public static final int content1 = 18;

  public static final int content2 = 19;

  public static final int countryCode = 20;

  public static final int data = 21;

  public static final int desc = 22;

  public static final int desc1 = 23;

  public static final int desc2 = 24;

  public static final int descStr = 25;

  public static final int dividerHeight = 26;

  public static final int editEnable = 27;

  public static final int editable = 28;

  public static final int enable = 29;

  public static final int enableClick = 30;

  public static final int expand = 31;

  public static final int expandClick = 32;

  public static final int expandText1 = 33;

  public static final int expanded = 34;

  public static final int goods = 35;

  public static final int img = 36;

  public static final int imgClick = 37;

  public static final int index = 38;

  public static final int isDark = 39;

  public static final int isLast = 40;

  public static final int lessonName = 41;

  public static final int link = 42;

  public static final int maxCount = 43;

  public static final int maxProgress = 44;

  public static final int messageStr = 45;

  public static final int myUser = 46;

  public static final int nextStagePage = 47;

  public static final int nickNameStr = 48;

  public static final int parentVM = 49;

  public static final int plan = 50;

  public static final int playStatus = 51;

  public static final int portraitUrl = 52;

  public static final int position = 53;

  public static final int pre = 54;

  public static final int progress = 55;

  public static final int remind = 56;

  public static final int response = 57;

  public static final int rightDrawable = 58;

  public static final int rightText = 59;

  public static final int rightTextColor = 60;

  public static final int sceneInfo = 61;

  public static final int selectTime = 62;

  public static final int show = 63;

  public static final int showBack = 64;

  public static final int showDiv = 65;

  public static final int showDot = 66;

  public static final int showExpand = 67;

  public static final int showLine = 68;

  public static final int showRight = 69;

  public static final int showSelectButton = 70;

  public static final int showSend = 71;

  public static final int showTopPadding = 72;

  public static final int speed = 73;

  public static final int stageFill = 74;

  public static final int submitClick = 75;

  public static final int submitEnable = 76;

  public static final int teacherClick = 77;

  public static final int testInfo = 78;

  public static final int text = 79;

  public static final int text1 = 80;

  public static final int text2 = 81;

  public static final int text3 = 82;

  public static final int textC = 83;

  public static final int textColor = 84;

  public static final int textN = 85;

  public static final int textT = 86;

  public static final int title = 87;

  public static final int titleStr = 88;

  public static final int titleString = 89;

  public static final int trainStr = 90;

  /**
   * unRead (91), unReadCount (92) and unread (93) differ only in case or suffix, but each gets its
   * own id. Uppercase 'R' sorts before lowercase 'r', which puts unReadCount between them.
   */
  public static final int unRead = 91;

  public static final int unReadCount = 92;

  public static final int unread = 93;

  public static final int user = 94;

  public static final int userAnswer = 95;

  public static final int userDesc = 96;

  public static final int version = 97;

  public static final int videoStr = 98;

  public static final int vm = 99;

  /**
   * This is the highest id, 100, so the class holds 101 constants counting _all.
   */
  public static final int waitExercise = 100;
}
