/*
 * Holds Android styleable attribute tables as public int arrays and implements three callbacks in
 * one class: ranking media codecs by name, creating a default list through ListRegistry, and
 * releasing a PlayerResource. The arrays are read-only constants whose entry order fixes the index
 * at which each attribute is read. The instance methods touch no fields, so any instance behaves
 * the same as the shared ones. A static helper also converts a zero-based index to a one-based
 * one, with 0 meaning out of range. No call order is required between any of the methods.
 */
package app.media;

import android.os.Build;

import core.ListRegistry;

import source.ListFactory;

import player.CodecInfo;
import player.DecoderRanker;
import player.PlayerResource;
import player.ReleaseCallback;
import player.SelectorCallback;
import player.SelectorTask;

/**
 * Keeps no instance state; every interface method works only from its argument or from static
 * lookups, so one instance can serve callers of ListFactory, ReleaseCallback and DecoderRanker
 * alike.
 */
public final class ResourceCodecHelper implements ListFactory, ReleaseCallback, DecoderRanker {

    /**
     * Each array in this class is an attribute set: passed to Context.obtainStyledAttributes, it
     * yields a TypedArray indexed by position here, so reordering entries shifts every index a
     * reader uses. In this table background is index 0, contentInsetStart 7, height 13 and
     * titleTextStyle the last, 28, out of 29 entries.
     */
    public static final int[] ActionBar = {
            com.smile.videoplayer.R.attr.background,
            com.smile.videoplayer.R.attr.backgroundSplit,
            com.smile.videoplayer.R.attr.backgroundStacked,
            com.smile.videoplayer.R.attr.contentInsetEnd,
            com.smile.videoplayer.R.attr.contentInsetEndWithActions,
            com.smile.videoplayer.R.attr.contentInsetLeft,
            com.smile.videoplayer.R.attr.contentInsetRight,
            com.smile.videoplayer.R.attr.contentInsetStart,
            com.smile.videoplayer.R.attr.contentInsetStartWithNavigation,
            com.smile.videoplayer.R.attr.customNavigationLayout,
            com.smile.videoplayer.R.attr.displayOptions,
            com.smile.videoplayer.R.attr.divider,
            com.smile.videoplayer.R.attr.elevation,
            com.smile.videoplayer.R.attr.height,
            com.smile.videoplayer.R.attr.hideOnContentScroll,
            com.smile.videoplayer.R.attr.homeAsUpIndicator,
            com.smile.videoplayer.R.attr.homeLayout,
            com.smile.videoplayer.R.attr.icon,
            com.smile.videoplayer.R.attr.indeterminateProgressStyle,
            com.smile.videoplayer.R.attr.itemPadding,
            com.smile.videoplayer.R.attr.logo,
            com.smile.videoplayer.R.attr.navigationMode,
            com.smile.videoplayer.R.attr.popupTheme,
            com.smile.videoplayer.R.attr.progressBarPadding,
            com.smile.videoplayer.R.attr.progressBarStyle,
            com.smile.videoplayer.R.attr.subtitle,
            com.smile.videoplayer.R.attr.subtitleTextStyle,
            com.smile.videoplayer.R.attr.title,
            com.smile.videoplayer.R.attr.titleTextStyle
    };

    /**
     * A single framework attribute, so layout_gravity is read at index 0; it is separate from the
     * LinearLayoutCompat table below.
     */
    public static final int[] LinearLayoutCompat_Layout = {
            android.R.attr.layout_gravity
    };

    /**
     * One-entry table whose minWidth value is read at index 0.
     */
    public static final int[] MinWidth = {
            android.R.attr.minWidth
    };

    /**
     * Six entries that partly repeat ActionBar attributes, but indexes are per array: height is 13
     * in ActionBar and 3 here.
     */
    public static final int[] ActionMode = {
            com.smile.videoplayer.R.attr.background,
            com.smile.videoplayer.R.attr.backgroundSplit,
            com.smile.videoplayer.R.attr.closeItemLayout,
            com.smile.videoplayer.R.attr.height,
            com.smile.videoplayer.R.attr.subtitleTextStyle,
            com.smile.videoplayer.R.attr.titleTextStyle
    };

    /**
     * Framework layout comes first at index 0, followed by seven app attributes ending with
     * singleChoiceItemLayout at 7.
     */
    public static final int[] AlertDialog = {
            android.R.attr.layout,
            com.smile.videoplayer.R.attr.buttonIconDimen,
            com.smile.videoplayer.R.attr.buttonPanelSideLayout,
            com.smile.videoplayer.R.attr.listItemLayout,
            com.smile.videoplayer.R.attr.listLayout,
            com.smile.videoplayer.R.attr.multiChoiceItemLayout,
            com.smile.videoplayer.R.attr.showTitle,
            com.smile.videoplayer.R.attr.singleChoiceItemLayout
    };

    /**
     * Pairs the framework src (0) with the app's srcCompat (1), then tint (2) and tintMode (3);
     * both image sources are present, so a reader can check either index.
     */
    public static final int[] AppCompatImageView = {
            android.R.attr.src,
            com.smile.videoplayer.R.attr.srcCompat,
            com.smile.videoplayer.R.attr.tint,
            com.smile.videoplayer.R.attr.tintMode
    };

    /**
     * Framework thumb at index 0, then the tick mark drawable, its tint and its tint mode at 1 to
     * 3.
     */
    public static final int[] AppCompatSeekBar = {
            android.R.attr.thumb,
            com.smile.videoplayer.R.attr.tickMark,
            com.smile.videoplayer.R.attr.tickMarkTint,
            com.smile.videoplayer.R.attr.tickMarkTintMode
    };

    /**
     * Only framework attributes, seven in all: textAppearance at 0 through drawableEnd at 6.
     */
    public static final int[] AppCompatTextView = {
            android.R.attr.textAppearance,
            android.R.attr.drawableTop,
            android.R.attr.drawableBottom,
            android.R.attr.drawableLeft,
            android.R.attr.drawableRight,
            android.R.attr.drawableStart,
            android.R.attr.drawableEnd
    };

    /**
     * Mixes one framework attribute (textAppearance at 0) with app attributes, and takes
     * fontVariationSettings from org.videolan.R rather than the app's R class; it sits at index 17
     * of 22 entries, between fontFamily at 16 and lastBaselineToBottomHeight at 18.
     */
    public static final int[] TextViewCompat = {
            android.R.attr.textAppearance,
            com.smile.videoplayer.R.attr.autoSizeMaxTextSize,
            com.smile.videoplayer.R.attr.autoSizeMinTextSize,
            com.smile.videoplayer.R.attr.autoSizePresetSizes,
            com.smile.videoplayer.R.attr.autoSizeStepGranularity,
            com.smile.videoplayer.R.attr.autoSizeTextType,
            com.smile.videoplayer.R.attr.drawableBottomCompat,
            com.smile.videoplayer.R.attr.drawableEndCompat,
            com.smile.videoplayer.R.attr.drawableLeftCompat,
            com.smile.videoplayer.R.attr.drawableRightCompat,
            com.smile.videoplayer.R.attr.drawableStartCompat,
            com.smile.videoplayer.R.attr.drawableTint,
            com.smile.videoplayer.R.attr.drawableTintMode,
            com.smile.videoplayer.R.attr.drawableTopCompat,
            com.smile.videoplayer.R.attr.emojiCompatEnabled,
            com.smile.videoplayer.R.attr.firstBaselineToTopHeight,
            com.smile.videoplayer.R.attr.fontFamily,
            org.videolan.R.attr.fontVariationSettings,
            com.smile.videoplayer.R.attr.lastBaselineToBottomHeight,
            com.smile.videoplayer.R.attr.lineHeight,
            com.smile.videoplayer.R.attr.textAllCaps,
            com.smile.videoplayer.R.attr.textLocale
    };

    /**
     * The largest table, with 127 entries: windowIsFloating and windowAnimationStyle at 0 and 1,
     * then app attributes from actionBarDivider at 2 to windowNoTitle at 126, so any insertion
     * renumbers every later theme attribute.
     */
    public static final int[] AppCompatTheme = {
            android.R.attr.windowIsFloating,
            android.R.attr.windowAnimationStyle,
            com.smile.videoplayer.R.attr.actionBarDivider,
            com.smile.videoplayer.R.attr.actionBarItemBackground,
            com.smile.videoplayer.R.attr.actionBarPopupTheme,
            com.smile.videoplayer.R.attr.actionBarSize,
            com.smile.videoplayer.R.attr.actionBarSplitStyle,
            com.smile.videoplayer.R.attr.actionBarStyle,
            com.smile.videoplayer.R.attr.actionBarTabBarStyle,
            com.smile.videoplayer.R.attr.actionBarTabStyle,
            com.smile.videoplayer.R.attr.actionBarTabTextStyle,
            com.smile.videoplayer.R.attr.actionBarTheme,
            com.smile.videoplayer.R.attr.actionBarWidgetTheme,
            com.smile.videoplayer.R.attr.actionButtonStyle,
            com.smile.videoplayer.R.attr.actionDropDownStyle,
            com.smile.videoplayer.R.attr.actionMenuTextAppearance,
            com.smile.videoplayer.R.attr.actionMenuTextColor,
            com.smile.videoplayer.R.attr.actionModeBackground,
            com.smile.videoplayer.R.attr.actionModeCloseButtonStyle,
            com.smile.videoplayer.R.attr.actionModeCloseContentDescription,
            com.smile.videoplayer.R.attr.actionModeCloseDrawable,
            com.smile.videoplayer.R.attr.actionModeCopyDrawable,
            com.smile.videoplayer.R.attr.actionModeCutDrawable,
            com.smile.videoplayer.R.attr.actionModeFindDrawable,
            com.smile.videoplayer.R.attr.actionModePasteDrawable,
            com.smile.videoplayer.R.attr.actionModePopupWindowStyle,
            com.smile.videoplayer.R.attr.actionModeSelectAllDrawable,
            com.smile.videoplayer.R.attr.actionModeShareDrawable,
            com.smile.videoplayer.R.attr.actionModeSplitBackground,
            com.smile.videoplayer.R.attr.actionModeStyle,
            com.smile.videoplayer.R.attr.actionModeTheme,
            com.smile.videoplayer.R.attr.actionModeWebSearchDrawable,
            com.smile.videoplayer.R.attr.actionOverflowButtonStyle,
            com.smile.videoplayer.R.attr.actionOverflowMenuStyle,
            com.smile.videoplayer.R.attr.activityChooserViewStyle,
            com.smile.videoplayer.R.attr.alertDialogButtonGroupStyle,
            com.smile.videoplayer.R.attr.alertDialogCenterButtons,
            com.smile.videoplayer.R.attr.alertDialogStyle,
            com.smile.videoplayer.R.attr.alertDialogTheme,
            com.smile.videoplayer.R.attr.autoCompleteTextViewStyle,
            com.smile.videoplayer.R.attr.borderlessButtonStyle,
            com.smile.videoplayer.R.attr.buttonBarButtonStyle,
            com.smile.videoplayer.R.attr.buttonBarNegativeButtonStyle,
            com.smile.videoplayer.R.attr.buttonBarNeutralButtonStyle,
            com.smile.videoplayer.R.attr.buttonBarPositiveButtonStyle,
            com.smile.videoplayer.R.attr.buttonBarStyle,
            com.smile.videoplayer.R.attr.buttonStyle,
            com.smile.videoplayer.R.attr.buttonStyleSmall,
            com.smile.videoplayer.R.attr.checkboxStyle,
            com.smile.videoplayer.R.attr.checkedTextViewStyle,
            com.smile.videoplayer.R.attr.colorAccent,
            com.smile.videoplayer.R.attr.colorBackgroundFloating,
            com.smile.videoplayer.R.attr.colorButtonNormal,
            com.smile.videoplayer.R.attr.colorControlActivated,
            com.smile.videoplayer.R.attr.colorControlHighlight,
            com.smile.videoplayer.R.attr.colorControlNormal,
            com.smile.videoplayer.R.attr.colorError,
            com.smile.videoplayer.R.attr.colorPrimary,
            com.smile.videoplayer.R.attr.colorPrimaryDark,
            com.smile.videoplayer.R.attr.colorSwitchThumbNormal,
            com.smile.videoplayer.R.attr.controlBackground,
            com.smile.videoplayer.R.attr.dialogCornerRadius,
            com.smile.videoplayer.R.attr.dialogPreferredPadding,
            com.smile.videoplayer.R.attr.dialogTheme,
            com.smile.videoplayer.R.attr.dividerHorizontal,
            com.smile.videoplayer.R.attr.dividerVertical,
            com.smile.videoplayer.R.attr.dropDownListViewStyle,
            com.smile.videoplayer.R.attr.dropdownListPreferredItemHeight,
            com.smile.videoplayer.R.attr.editTextBackground,
            com.smile.videoplayer.R.attr.editTextColor,
            com.smile.videoplayer.R.attr.editTextStyle,
            com.smile.videoplayer.R.attr.homeAsUpIndicator,
            com.smile.videoplayer.R.attr.imageButtonStyle,
            com.smile.videoplayer.R.attr.listChoiceBackgroundIndicator,
            com.smile.videoplayer.R.attr.listChoiceIndicatorMultipleAnimated,
            com.smile.videoplayer.R.attr.listChoiceIndicatorSingleAnimated,
            com.smile.videoplayer.R.attr.listDividerAlertDialog,
            com.smile.videoplayer.R.attr.listMenuViewStyle,
            com.smile.videoplayer.R.attr.listPopupWindowStyle,
            com.smile.videoplayer.R.attr.listPreferredItemHeight,
            com.smile.videoplayer.R.attr.listPreferredItemHeightLarge,
            com.smile.videoplayer.R.attr.listPreferredItemHeightSmall,
            com.smile.videoplayer.R.attr.listPreferredItemPaddingEnd,
            com.smile.videoplayer.R.attr.listPreferredItemPaddingLeft,
            com.smile.videoplayer.R.attr.listPreferredItemPaddingRight,
            com.smile.videoplayer.R.attr.listPreferredItemPaddingStart,
            com.smile.videoplayer.R.attr.panelBackground,
            com.smile.videoplayer.R.attr.panelMenuListTheme,
            com.smile.videoplayer.R.attr.panelMenuListWidth,
            com.smile.videoplayer.R.attr.popupMenuStyle,
            com.smile.videoplayer.R.attr.popupWindowStyle,
            com.smile.videoplayer.R.attr.radioButtonStyle,
            com.smile.videoplayer.R.attr.ratingBarStyle,
            com.smile.videoplayer.R.attr.ratingBarStyleIndicator,
            com.smile.videoplayer.R.attr.ratingBarStyleSmall,
            com.smile.videoplayer.R.attr.searchViewStyle,
            com.smile.videoplayer.R.attr.seekBarStyle,
            com.smile.videoplayer.R.attr.selectableItemBackground,
            com.smile.videoplayer.R.attr.selectableItemBackgroundBorderless,
            com.smile.videoplayer.R.attr.spinnerDropDownItemStyle,
            com.smile.videoplayer.R.attr.spinnerStyle,
            com.smile.videoplayer.R.attr.switchStyle,
            com.smile.videoplayer.R.attr.textAppearanceLargePopupMenu,
            com.smile.videoplayer.R.attr.textAppearanceListItem,
            com.smile.videoplayer.R.attr.textAppearanceListItemSecondary,
            com.smile.videoplayer.R.attr.textAppearanceListItemSmall,
            com.smile.videoplayer.R.attr.textAppearancePopupMenuHeader,
            com.smile.videoplayer.R.attr.textAppearanceSearchResultSubtitle,
            com.smile.videoplayer.R.attr.textAppearanceSearchResultTitle,
            com.smile.videoplayer.R.attr.textAppearanceSmallPopupMenu,
            com.smile.videoplayer.R.attr.textColorAlertDialogListItem,
            com.smile.videoplayer.R.attr.textColorSearchUrl,
            com.smile.videoplayer.R.attr.toolbarNavigationButtonStyle,
            com.smile.videoplayer.R.attr.toolbarStyle,
            com.smile.videoplayer.R.attr.tooltipForegroundColor,
            com.smile.videoplayer.R.attr.tooltipFrameBackground,
            com.smile.videoplayer.R.attr.viewInflaterClass,
            com.smile.videoplayer.R.attr.windowActionBar,
            com.smile.videoplayer.R.attr.windowActionBarOverlay,
            com.smile.videoplayer.R.attr.windowActionModeOverlay,
            com.smile.videoplayer.R.attr.windowFixedHeightMajor,
            com.smile.videoplayer.R.attr.windowFixedHeightMinor,
            com.smile.videoplayer.R.attr.windowFixedWidthMajor,
            com.smile.videoplayer.R.attr.windowFixedWidthMinor,
            com.smile.videoplayer.R.attr.windowMinWidthMajor,
            com.smile.videoplayer.R.attr.windowMinWidthMinor,
            com.smile.videoplayer.R.attr.windowNoTitle
    };

    /**
     * One entry; allowStacking is read at index 0.
     */
    public static final int[] ButtonBarLayout = {
            com.smile.videoplayer.R.attr.allowStacking
    };

    /**
     * Same four-part pattern as CompoundButton: framework drawable at 0, compat drawable at 1,
     * tint at 2, tint mode at 3.
     */
    public static final int[] CheckedTextView = {
            android.R.attr.checkMark,
            com.smile.videoplayer.R.attr.checkMarkCompat,
            com.smile.videoplayer.R.attr.checkMarkTint,
            com.smile.videoplayer.R.attr.checkMarkTintMode
    };

    /**
     * Framework button at 0, buttonCompat at 1, then buttonTint and buttonTintMode at 2 and 3.
     */
    public static final int[] CompoundButton = {
            android.R.attr.button,
            com.smile.videoplayer.R.attr.buttonCompat,
            com.smile.videoplayer.R.attr.buttonTint,
            com.smile.videoplayer.R.attr.buttonTintMode
    };

    /**
     * Five framework attributes at 0 to 4, then the app's divider, dividerPadding,
     * measureWithLargestChild and showDividers at 5 to 8.
     */
    public static final int[] LinearLayoutCompat = {
            android.R.attr.gravity,
            android.R.attr.orientation,
            android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex,
            android.R.attr.weightSum,
            com.smile.videoplayer.R.attr.divider,
            com.smile.videoplayer.R.attr.dividerPadding,
            com.smile.videoplayer.R.attr.measureWithLargestChild,
            com.smile.videoplayer.R.attr.showDividers
    };

    /**
     * Horizontal offset at index 0, vertical at 1.
     */
    public static final int[] DropDownOffsets = {
            android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset
    };

    /**
     * Four framework attributes at 0 to 3, with the app's popupTheme last at 4.
     */
    public static final int[] AppCompatSpinner = {
            android.R.attr.entries,
            android.R.attr.popupBackground,
            android.R.attr.prompt,
            android.R.attr.dropDownWidth,
            com.smile.videoplayer.R.attr.popupTheme
    };

    /**
     * Holds two fontFamily entries, the framework one at 10 and the app one at 12, with
     * textFontWeight between them at 11; they are distinct IDs, so both can be looked up. 16
     * entries in all.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.smile.videoplayer.R.attr.fontFamily,
            org.videolan.R.attr.fontVariationSettings,
            com.smile.videoplayer.R.attr.textAllCaps,
            com.smile.videoplayer.R.attr.textLocale
    };

    /**
     * Framework gravity and minHeight at 0 and 1, then 28 app attributes; titleMargin and
     * titleMargins are separate entries.
     */
    public static final int[] Toolbar = {
            android.R.attr.gravity,
            android.R.attr.minHeight,
            com.smile.videoplayer.R.attr.buttonGravity,
            com.smile.videoplayer.R.attr.collapseContentDescription,
            com.smile.videoplayer.R.attr.collapseIcon,
            com.smile.videoplayer.R.attr.contentInsetEnd,
            com.smile.videoplayer.R.attr.contentInsetEndWithActions,
            com.smile.videoplayer.R.attr.contentInsetLeft,
            com.smile.videoplayer.R.attr.contentInsetRight,
            com.smile.videoplayer.R.attr.contentInsetStart,
            com.smile.videoplayer.R.attr.contentInsetStartWithNavigation,
            com.smile.videoplayer.R.attr.logo,
            com.smile.videoplayer.R.attr.logoDescription,
            com.smile.videoplayer.R.attr.maxButtonHeight,
            com.smile.videoplayer.R.attr.menu,
            com.smile.videoplayer.R.attr.navigationContentDescription,
            com.smile.videoplayer.R.attr.navigationIcon,
            com.smile.videoplayer.R.attr.popupTheme,
            com.smile.videoplayer.R.attr.subtitle,
            com.smile.videoplayer.R.attr.subtitleTextAppearance,
            com.smile.videoplayer.R.attr.subtitleTextColor,
            com.smile.videoplayer.R.attr.title,
            com.smile.videoplayer.R.attr.titleMargin,
            com.smile.videoplayer.R.attr.titleMarginBottom,
            com.smile.videoplayer.R.attr.titleMarginEnd,
            com.smile.videoplayer.R.attr.titleMarginStart,
            com.smile.videoplayer.R.attr.titleMarginTop,
            com.smile.videoplayer.R.attr.titleMargins,
            com.smile.videoplayer.R.attr.titleTextAppearance,
            com.smile.videoplayer.R.attr.titleTextColor
    };

    /**
     * Two theme entries, framework at 0 and app at 4, both readable; focusable is at 1, paddingEnd
     * at 2 and paddingStart at 3.
     */
    public static final int[] ThemedView = {
            android.R.attr.theme,
            android.R.attr.focusable,
            com.smile.videoplayer.R.attr.paddingEnd,
            com.smile.videoplayer.R.attr.paddingStart,
            com.smile.videoplayer.R.attr.theme
    };

    /**
     * Framework background at 0, then the app's backgroundTint at 1 and backgroundTintMode at 2.
     */
    public static final int[] ViewBackgroundHelper = {
            android.R.attr.background,
            com.smile.videoplayer.R.attr.backgroundTint,
            com.smile.videoplayer.R.attr.backgroundTintMode
    };

    /**
     * Six framework-only attributes, from enabled at 0 to checkableBehavior at 5.
     */
    public static final int[] MenuGroup = {
            android.R.attr.enabled,
            android.R.attr.id,
            android.R.attr.visible,
            android.R.attr.menuCategory,
            android.R.attr.orderInCategory,
            android.R.attr.checkableBehavior
    };

    /**
     * Thirteen framework attributes from icon at 0 to onClick at 12, then ten app attributes from
     * actionLayout at 13 to tooltipText at 22.
     */
    public static final int[] MenuItem = {
            android.R.attr.icon,
            android.R.attr.enabled,
            android.R.attr.id,
            android.R.attr.checked,
            android.R.attr.visible,
            android.R.attr.menuCategory,
            android.R.attr.orderInCategory,
            android.R.attr.title,
            android.R.attr.titleCondensed,
            android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut,
            android.R.attr.checkable,
            android.R.attr.onClick,
            com.smile.videoplayer.R.attr.actionLayout,
            com.smile.videoplayer.R.attr.actionProviderClass,
            com.smile.videoplayer.R.attr.actionViewClass,
            com.smile.videoplayer.R.attr.alphabeticModifiers,
            com.smile.videoplayer.R.attr.contentDescription,
            com.smile.videoplayer.R.attr.iconTint,
            com.smile.videoplayer.R.attr.iconTintMode,
            com.smile.videoplayer.R.attr.numericModifiers,
            com.smile.videoplayer.R.attr.showAsAction,
            com.smile.videoplayer.R.attr.tooltipText
    };

    /**
     * Seven framework attributes at 0 to 6, then preserveIconSpacing at 7 and subMenuArrow at 8.
     */
    public static final int[] MenuView = {
            android.R.attr.windowAnimationStyle,
            android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider,
            android.R.attr.verticalDivider,
            android.R.attr.headerBackground,
            android.R.attr.itemBackground,
            android.R.attr.itemIconDisabledAlpha,
            com.smile.videoplayer.R.attr.preserveIconSpacing,
            com.smile.videoplayer.R.attr.subMenuArrow
    };

    /**
     * Framework id, layout and inflatedId at 0, 1 and 2.
     */
    public static final int[] ViewStubCompat = {
            android.R.attr.id,
            android.R.attr.layout,
            android.R.attr.inflatedId
    };

    /**
     * Two framework popup attributes at 0 and 1, with the app's overlapAnchor at 2.
     */
    public static final int[] PopupWindow = {
            android.R.attr.popupBackground,
            android.R.attr.popupAnimationStyle,
            com.smile.videoplayer.R.attr.overlapAnchor
    };

    /**
     * Two app attributes: paddingBottomNoButtons at 0 and paddingTopNoTitle at 1.
     */
    public static final int[] PaddingNoButtonsNoTitle = {
            com.smile.videoplayer.R.attr.paddingBottomNoButtons,
            com.smile.videoplayer.R.attr.paddingTopNoTitle
    };

    /**
     * Seven framework attributes at 0 to 6, then 20 app attributes up to voiceIcon at 26; the
     * app's layout attribute here is a different ID from the framework layout used in AlertDialog
     * and ViewStubCompat.
     */
    public static final int[] SearchView = {
            android.R.attr.textAppearance,
            android.R.attr.focusable,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.hint,
            android.R.attr.inputType,
            android.R.attr.imeOptions,
            com.smile.videoplayer.R.attr.animateMenuItems,
            com.smile.videoplayer.R.attr.animateNavigationIcon,
            com.smile.videoplayer.R.attr.autoShowKeyboard,
            com.smile.videoplayer.R.attr.closeIcon,
            com.smile.videoplayer.R.attr.commitIcon,
            com.smile.videoplayer.R.attr.defaultQueryHint,
            com.smile.videoplayer.R.attr.goIcon,
            com.smile.videoplayer.R.attr.headerLayout,
            com.smile.videoplayer.R.attr.hideNavigationIcon,
            com.smile.videoplayer.R.attr.iconifiedByDefault,
            com.smile.videoplayer.R.attr.layout,
            com.smile.videoplayer.R.attr.queryBackground,
            com.smile.videoplayer.R.attr.queryHint,
            com.smile.videoplayer.R.attr.searchHintIcon,
            com.smile.videoplayer.R.attr.searchIcon,
            com.smile.videoplayer.R.attr.searchPrefixText,
            com.smile.videoplayer.R.attr.submitBackground,
            com.smile.videoplayer.R.attr.suggestionRowLayout,
            com.smile.videoplayer.R.attr.useDrawerArrowDrawable,
            com.smile.videoplayer.R.attr.voiceIcon
    };

    /**
     * Three shared instances are created although the class keeps no state, so each behaves
     * identically; they differ only in identity.
     */
    public static final ResourceCodecHelper primaryInstance = new ResourceCodecHelper();
    /**
     * Built with argument 0, while the SelectorTask below is built with 1; these objects come from
     * the player package and are only held here.
     */
    public static final SelectorCallback primaryFactory = new SelectorCallback(0);
    public static final ResourceCodecHelper secondaryInstance = new ResourceCodecHelper();
    public static final SelectorTask secondaryFactory = new SelectorTask(1);
    public static final ResourceCodecHelper tertiaryInstance = new ResourceCodecHelper();

    /**
     * Does nothing; construction has no side effects, so creating instances freely is harmless.
     */
    public ResourceCodecHelper() {
    }

    // Software codecs rank first; before API 26 the raw MTK audio decoder ranks last.
    @Override
    public int getDecoderPriority(Object obj) {
        // The cast throws ClassCastException for anything other than a CodecInfo, and a null
        // argument or a null name fails with NullPointerException on the first startsWith.
        CodecInfo codecInfo = (CodecInfo) obj;
        String name = codecInfo.name;
        // Prefix checks are case-sensitive: "OMX.google.aac.decoder" returns 1 here, while
        // "omx.google.aac.decoder" falls through to the later checks.
        if (name.startsWith("OMX.google")) {
            return 1;
        }
        // Second prefix that also scores 1, for example "c2.android.aac.decoder"; the two checks
        // are independent, so their order does not change any result.
        if (name.startsWith("c2.android")) {
            return 1;
        }
        // Only one exact name can score -1, and only when the SDK is below 26
        // (Build.VERSION_CODES.O): "OMX.MTK.AUDIO.DECODER.RAW" on API 25 gives -1, on API 26 gives
        // 0, and a longer name such as "OMX.MTK.AUDIO.DECODER.RAW.secure" gives 0 on every API
        // level. Every other name scores 0.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    /**
     * Ignores any caller state and builds a fresh list on each call, by way of whatever provider
     * ListRegistry supplies.
     */
    @Override
    public Object createDefaultList() {
        // Reads ListRegistry.current on every call instead of caching it, so it follows that
        // field's value at the time of the call; if current is null, a NullPointerException
        // results.
        return ListRegistry.current.provider().create();
    }

    /**
     * Passes the release straight through; an argument that is not a PlayerResource throws
     * ClassCastException, and null throws NullPointerException.
     */
    @Override
    public void release(Object obj) {
        ((PlayerResource) obj).release();
    }

    // Maps 0..8 to 1..9; anything else maps to 0.
    public static int toOneBasedIndex(int index) {
        // Examples: 0 gives 1, 8 gives 9, 9 gives 0 and -1 gives 0; since a valid input never
        // gives 0, callers can treat 0 as out of range.
        return (index >= 0 && index <= 8) ? index + 1 : 0;
    }
}
