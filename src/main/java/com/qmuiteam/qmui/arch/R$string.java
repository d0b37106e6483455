/*
 * Defines a namespace of named integer constants with no behavior and no mutable state. Each field
 * is a public static final int whose value rises with the field's name order, so other code reads
 * them directly as fixed keys. No call order matters because nothing here runs beyond class
 * loading.
 */
package com.qmuiteam.qmui.arch;

/**
 * Being final, with only a private constructor, leaves this class usable solely through its static
 * fields: it cannot be subclassed or instantiated from outside.
 */
public final class R$string {
  /**
   * Each initializer is a constant expression, so Java copies the value into any class that reads
   * the field at compile time. If a value changes, every user must be recompiled, or it keeps
   * using the old number.
   */
  public static final int abc_action_bar_home_description = 0x7f100004;

  public static final int abc_action_bar_up_description = 0x7f100005;

  public static final int abc_action_menu_overflow_description = 0x7f100006;

  public static final int abc_action_mode_done = 0x7f100007;

  public static final int abc_activity_chooser_view_see_all = 0x7f100008;

  public static final int abc_activitychooserview_choose_application = 0x7f100009;

  public static final int abc_capital_off = 0x7f10000a;

  public static final int abc_capital_on = 0x7f10000b;

  public static final int abc_menu_alt_shortcut_label = 0x7f10000c;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10000d;

  public static final int abc_menu_delete_shortcut_label = 0x7f10000e;

  public static final int abc_menu_enter_shortcut_label = 0x7f10000f;

  public static final int abc_menu_function_shortcut_label = 0x7f100010;

  public static final int abc_menu_meta_shortcut_label = 0x7f100011;

  public static final int abc_menu_shift_shortcut_label = 0x7f100012;

  public static final int abc_menu_space_shortcut_label = 0x7f100013;

  public static final int abc_menu_sym_shortcut_label = 0x7f100014;

  public static final int abc_prepend_shortcut_label = 0x7f100015;

  /**
   * Every field here is distinct, and they rise strictly in alphabetical order: abc_search_hint is
   * 0x7f100016 and the next field is 0x7f100017. Code can rely on that ordering within this class
   * but should never compute one key from another.
   */
  public static final int abc_search_hint = 0x7f100016;

  public static final int abc_searchview_description_clear = 0x7f100017;

  public static final int abc_searchview_description_query = 0x7f100018;

  public static final int abc_searchview_description_search = 0x7f100019;

  public static final int abc_searchview_description_submit = 0x7f10001a;

  public static final int abc_searchview_description_voice = 0x7f10001b;

  public static final int abc_shareactionprovider_share_with = 0x7f10001c;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10001d;

  public static final int abc_toolbar_collapse_description = 0x7f10001e;

  /**
   * The sequence is not contiguous: it jumps from 0x7f10001e on the line above to 0x7f100041 here.
   * Iterating over a numeric range between two fields would therefore hit values that no field
   * declares.
   */
  public static final int app_name = 0x7f100041;

  public static final int appbar_scrolling_view_behavior = 0x7f100042;

  public static final int bottom_sheet_behavior = 0x7f100043;

  /**
   * Another gap occurs here, from 0x7f100043 to 0x7f10004a. A lookup keyed by these ints needs the
   * exact field value, not an offset from a neighbour.
   */
  public static final int character_counter_content_description = 0x7f10004a;

  public static final int character_counter_overflowed_content_description = 0x7f10004b;

  public static final int character_counter_pattern = 0x7f10004c;

  public static final int chip_text = 0x7f10004d;

  public static final int clear_text_end_icon_content_description = 0x7f10004e;

  public static final int error_icon_content_description = 0x7f100051;

  public static final int exposed_dropdown_menu_content_description = 0x7f100052;

  public static final int fab_transformation_scrim_behavior = 0x7f100053;

  public static final int fab_transformation_sheet_behavior = 0x7f100054;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f100055;

  public static final int icon_content_description = 0x7f10005d;

  /**
   * The mtrl_ group starts at 0x7f10007d and then skips 0x7f10007f between the close-icon and
   * badge-suffix entries. The run is ordered but not dense.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f10007d;

  public static final int mtrl_chip_close_icon_content_description = 0x7f10007e;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100080;

  public static final int mtrl_picker_a11y_next_month = 0x7f100081;

  public static final int mtrl_picker_a11y_prev_month = 0x7f100082;

  public static final int mtrl_picker_announce_current_selection = 0x7f100083;

  public static final int mtrl_picker_cancel = 0x7f100084;

  public static final int mtrl_picker_confirm = 0x7f100085;

  public static final int mtrl_picker_date_header_selected = 0x7f100086;

  public static final int mtrl_picker_date_header_title = 0x7f100087;

  public static final int mtrl_picker_date_header_unselected = 0x7f100088;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f100089;

  public static final int mtrl_picker_invalid_format = 0x7f10008a;

  public static final int mtrl_picker_invalid_format_example = 0x7f10008b;

  public static final int mtrl_picker_invalid_format_use = 0x7f10008c;

  public static final int mtrl_picker_invalid_range = 0x7f10008d;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f10008e;

  public static final int mtrl_picker_out_of_range = 0x7f10008f;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f100090;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f100091;

  public static final int mtrl_picker_range_header_selected = 0x7f100092;

  public static final int mtrl_picker_range_header_title = 0x7f100093;

  public static final int mtrl_picker_range_header_unselected = 0x7f100094;

  public static final int mtrl_picker_save = 0x7f100095;

  public static final int mtrl_picker_text_input_date_hint = 0x7f100096;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f100097;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f100098;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f100099;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f10009a;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f10009b;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f10009c;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f10009d;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f10009e;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f10009f;

  /**
   * The numbering resumes at 0x7f1000a3 after the picker entries end at 0x7f10009f, which leaves
   * three unused values in between.
   */
  public static final int password_toggle_content_description = 0x7f1000a3;

  public static final int path_password_eye = 0x7f1000a4;

  public static final int path_password_eye_mask_strike_through = 0x7f1000a5;

  public static final int path_password_eye_mask_visible = 0x7f1000a6;

  public static final int path_password_strike_through = 0x7f1000a7;

  public static final int qmui_cancel = 0x7f1000a8;

  public static final int qmui_tool_fixellipsize = 0x7f1000a9;

  /**
   * The value 0x7f1000aa is skipped between qmui_tool_fixellipsize and this field. Any ordering
   * assumption holds by name, not by consecutive numbers.
   */
  public static final int search_menu_title = 0x7f1000ab;

  public static final int status_bar_notification_info_overflow = 0x7f1000ac;

  /**
   * The private constructor stops other classes from creating instances, and the class declares no
   * way to create one itself. The empty body does no work.
   */
  private R$string() {
  }
}
