package com.velverio.mylibrary;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int agree = 2;

  public static final int area = 3;

  public static final int birthDay = 4;

  public static final int birthday = 5;

  public static final int card = 6;

  public static final int cardCode = 7;

  public static final int chat = 8;

  public static final int chatName = 9;

  public static final int chatPhone = 10;

  public static final int code = 11;

  public static final int contactName = 12;

  public static final int contactPhone = 13;

  public static final int content = 14;

  public static final int data = 15;

  public static final int enable = 16;

  public static final int headImage = 17;

  public static final int head_a = 18;

  public static final int head_b = 19;

  public static final int height = 20;

  public static final int high = 21;

  public static final int input = 22;

  public static final int input_address = 23;

  public static final int input_content = 24;

  public static final int input_name = 25;

  public static final int input_phone = 26;

  public static final int input_time = 27;

  public static final int is_default = 28;

  public static final int login = 29;

  public static final int loseAddress = 30;

  public static final int lostArea = 31;

  public static final int lostTime = 32;

  public static final int manager = 33;

  public static final int model = 34;

  public static final int name = 35;

  public static final int nickName = 36;

  public static final int num = 37;

  public static final int p = 38;

  public static final int phone = 39;

  public static final int realName = 40;

  public static final int relation = 41;

  public static final int select = 42;

  public static final int selectPosition = 43;

  public static final int self = 44;

  public static final int sex = 45;

  public static final int showName = 46;

  public static final int status = 47;

  public static final int time = 48;

  public static final int timeString = 49;

  public static final int type = 50;

  public static final int weight = 51;
}
