/*
 * Renders a row of top-bar actions and a dropdown of menu entries as one three-stage composable
 * lambda, where caseIndex picks the stage. The top-bar stage (caseIndex 2, set by the first
 * constructor) may draw a button for a target taken from $titleKey. It then draws a "more" button
 * and a DropdownMenu whose expanded flag is the Boolean held in $infoState. The dropdown's content
 * is a new instance with caseIndex 1, which wraps ScrollableMenuBody around a further instance
 * with caseIndex 0 that emits the entries. Every stage carries the same flags and MutableState
 * holders, and each entry's click action is kept in a remembered composer slot so it survives
 * recomposition.
 */
package app.ui;

import app.backup.AppContainer;
import app.call3.MeshViewModel;
import app.compose.graphics.Color;
import app.compose.graphics.SolidColor;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.AppBarScope;
import app.compose.layout.CardScope;
import app.compose.layout.GroupHelpers;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeLocal;
import app.compose.material.DropdownMenuKt;
import app.compose.material.IconButtonKt;
import app.compose.painter.Painter;
import app.compose.path.PathBuilder;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.vector.ImageVector;
import app.compose.vector.VectorBuilder;
import app.compose.vector.VectorDefaults;
import app.icons.MenuBodyKt;
import app.icons.MenuIcons;
import app.mesh.dao.ConversationEntity;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.WarningIcons;
import app.theme.ThemeButton;
import app.vectors.ExtraIcons;
import java.util.List;
import shaded.ActionCallback;
import shaded.Function3;
import shaded.core.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so the composer can call it with (receiver scope, Composer, changed flags).
 * An instance only runs the stage named by its caseIndex, so each nested stage is a new instance
 * rather than this one called again.
 */
public final class MenuContent implements Function3 {
   // 0: menu body items, 1: dropdown menu, 2: top app bar actions
   public final int caseIndex;
   /**
    * In the body stage it chooses between the two entry layouts. In the top bar, a true value
    * leaves out the button built from the title key.
    */
   public final boolean $isWide;
   /**
    * Key handed to most keyed actions. In the top bar a leading "dm:" is stripped from it to get
    * that button's target.
    */
   public final String $titleKey;
   /**
    * View model handed to the keyed actions. A different instance makes composer.changedInstance
    * report a change, so those actions are rebuilt.
    */
   public final MeshViewModel $menuItem;
   /**
    * In the body stage its value is cast to ConversationEntity and may be null. In the top-bar
    * stage the field is handed to MenuToggleAction instead.
    */
   public final MutableState $expandedState;
   /**
    * Holds the Boolean that opens the dropdown. Every action built in the body stage also receives
    * it.
    */
   public final MutableState $infoState;
   /**
    * When true, the wide layout leaves out the request-identity and change-password entries.
    */
   public final boolean $isLimited;
   /**
    * Read only by the body stage, where it is handed to the contact entry's MenuItemAction.
    */
   public final MutableState $dismissState;
   /**
    * Callback for the show-contact entry. A different instance also rebuilds that entry's action.
    */
   public final ActionCallback $onDismiss;
   /**
    * When true, the final leave or delete entry is not emitted.
    */
   public final boolean $hideLeaveItem;
   /**
    * Each holder from here to the end is handed to one action in the body stage, together with
    * $infoState and an integer from 4 to 16. The code below, not the field name, decides which
    * entry each one feeds. For example, $onRefresh feeds the members entry.
    */
   public final MutableState $onRefresh;
   public final MutableState $onSync;
   public final MutableState $onClear;
   public final MutableState $onAbout;
   public final MutableState $onOpen;
   public final MutableState $onDownload;
   public final MutableState $onMarkRead;
   public final MutableState $onDelete;
   public final MutableState $onNotify;
   public final MutableState $onCheck;
   public final MutableState $onSwitch;
   public final MutableState $onSettingsAction;
   public final MutableState $onShare;
   public final MutableState $onHelp;

   /**
    * Builds the top-bar stage. caseIndex is fixed at 2, which invoke handles in its default
    * branch.
    */
   public MenuContent(boolean isWide, String titleKey, MeshViewModel menuItem, MutableState expandedState, MutableState infoState, boolean isLimited, MutableState dismissState, ActionCallback onDismiss, boolean hideLeaveItem, MutableState onRefresh, MutableState onSync, MutableState onClear, MutableState onAbout, MutableState onOpen, MutableState onDownload, MutableState onMarkRead, MutableState onDelete, MutableState onNotify, MutableState onCheck, MutableState onSwitch, MutableState onSettingsAction, MutableState onShare, MutableState onHelp) {
      this.caseIndex = 2;
      this.$isWide = isWide;
      this.$titleKey = titleKey;
      this.$menuItem = menuItem;
      this.$expandedState = expandedState;
      this.$infoState = infoState;
      this.$isLimited = isLimited;
      this.$dismissState = dismissState;
      this.$onDismiss = onDismiss;
      this.$hideLeaveItem = hideLeaveItem;
      this.$onRefresh = onRefresh;
      this.$onSync = onSync;
      this.$onClear = onClear;
      this.$onAbout = onAbout;
      this.$onOpen = onOpen;
      this.$onDownload = onDownload;
      this.$onMarkRead = onMarkRead;
      this.$onDelete = onDelete;
      this.$onNotify = onNotify;
      this.$onCheck = onCheck;
      this.$onSwitch = onSwitch;
      this.$onSettingsAction = onSettingsAction;
      this.$onShare = onShare;
      this.$onHelp = onHelp;
   }

   /**
    * Builds any stage from an explicit caseIndex. Its parameter order differs from the other
    * constructor: isLimited comes fourth, and infoState and dismissState come after hideLeaveItem.
    * Positional arguments must follow this list.
    */
   public MenuContent(boolean isWide, String titleKey, MeshViewModel menuItem, boolean isLimited, MutableState expandedState, ActionCallback onDismiss, boolean hideLeaveItem, MutableState infoState, MutableState dismissState, MutableState onRefresh, MutableState onSync, MutableState onClear, MutableState onAbout, MutableState onOpen, MutableState onDownload, MutableState onMarkRead, MutableState onDelete, MutableState onNotify, MutableState onCheck, MutableState onSwitch, MutableState onSettingsAction, MutableState onShare, MutableState onHelp, int caseIndex) {
      this.caseIndex = caseIndex;
      this.$isWide = isWide;
      this.$titleKey = titleKey;
      this.$menuItem = menuItem;
      this.$isLimited = isLimited;
      this.$expandedState = expandedState;
      this.$onDismiss = onDismiss;
      this.$hideLeaveItem = hideLeaveItem;
      this.$infoState = infoState;
      this.$dismissState = dismissState;
      this.$onRefresh = onRefresh;
      this.$onSync = onSync;
      this.$onClear = onClear;
      this.$onAbout = onAbout;
      this.$onOpen = onOpen;
      this.$onDownload = onDownload;
      this.$onMarkRead = onMarkRead;
      this.$onDelete = onDelete;
      this.$onNotify = onNotify;
      this.$onCheck = onCheck;
      this.$onSwitch = onSwitch;
      this.$onSettingsAction = onSettingsAction;
      this.$onShare = onShare;
      this.$onHelp = onHelp;
   }

   /**
    * Dispatches on caseIndex and always returns Unit.INSTANCE. The receiver is cast to CardScope
    * for stages 0 and 1 and to AppBarScope otherwise, so a wrong scope throws ClassCastException
    * and a null one fails the not-null check. Each stage first tests the changed flags. When bit 1
    * is clear, bit 16 is set and the composer reports skipping, it jumps to the group end and
    * emits nothing.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      boolean wide = this.$isWide;
      // Sentinel the composer returns for a slot that has never been written. Comparing against it
      // is how each action below is created on the first pass only.
      EmptyMarker empty = ComposerSentinels.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            CardScope $this$ScrollableMenuBody = (CardScope)receiver;
            Composer composer = (Composer)composerArg;
            int token = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$ScrollableMenuBody, "$this$ScrollableMenuBody");
            if ((token & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This outer group wraps only the optional narrow-layout contact entry and is
               // closed right after it. Later groups therefore line up whether or not that entry
               // was emitted.
               composer.startReplaceGroup(-108324979);
               MeshViewModel viewModel = this.$menuItem;
               String titleKey = this.$titleKey;
               MutableState infoState = this.$infoState;
               if (!wide) {
                  ImageVector contactIcon = MenuIcons.contactIcon();
                  composer.startReplaceGroup(-108321998);
                  // Uses | rather than ||, so every changed call runs on each pass and the
                  // sequence of calls into the composer stays the same.
                  boolean contactInvalid = composer.changed(titleKey) | composer.changedInstance(viewModel);
                  Object contactObj = composer.rememberedValue();
                  if (contactInvalid || contactObj == empty) {
                     MutableState dismissState = this.$dismissState;
                     // Rebuilt whenever titleKey or the view model changes, so the action never
                     // keeps a stale key. The dismissState held here is the holder the top-bar
                     // stage passed in the expandedState position.
                     contactObj = new MenuItemAction(titleKey, infoState, viewModel, dismissState);
                     composer.updateRememberedValue(contactObj);
                  }

                  ActionCallback contactAction = (ActionCallback)contactObj;
                  composer.end(false);
                  // The 0 marks an action rebuilt on key changes, and 12 goes with a null painter
                  // and null tint. Throughout the body, 24576 is passed for every entry whose
                  // action is created only once, and 0 for every keyed one.
                  HelpStateKt.MenuEntry(R.string.menu_call, contactIcon, (Painter)null, (Color)null, contactAction, composer, 0, 12);
               }

               composer.end(false);
               // The wide layout gives members, optional request identity, rename and optional
               // change password. The narrow layout gives block and verify.
               if (wide) {
                  composer.startReplaceGroup(937588682);
                  ImageVector personIcon = MenuBodyKt.personIcon();
                  composer.startReplaceGroup(-108300534);
                  Object refreshObj = composer.rememberedValue();
                  // Only the empty check guards this slot. The StateToggleAction therefore keeps
                  // the infoState and onRefresh it was first built with for the life of the slot.
                  if (refreshObj == empty) {
                     MutableState onRefresh = this.$onRefresh;
                     refreshObj = new StateToggleAction(infoState, onRefresh, 5);
                     composer.updateRememberedValue(refreshObj);
                  }

                  ActionCallback refreshAction = (ActionCallback)refreshObj;
                  composer.end(false);
                  HelpStateKt.MenuEntry(R.string.menu_members, personIcon, (Painter)null, (Color)null, refreshAction, composer, 24576, 12);
                  composer.startReplaceGroup(-108296100);
                  boolean limited = this.$isLimited;
                  // Skipped when limited. The replace group around it keeps the slots of later
                  // entries stable whether or not it is emitted.
                  if (!limited) {
                     ImageVector groupIcon = ExtraIcons.groupIcon();
                     composer.startReplaceGroup(-108292689);
                     Object syncObj = composer.rememberedValue();
                     if (syncObj == empty) {
                        MutableState onSync = this.$onSync;
                        syncObj = new StateToggleAction(infoState, onSync, 6);
                        composer.updateRememberedValue(syncObj);
                     }

                     ActionCallback syncAction = (ActionCallback)syncObj;
                     composer.end(false);
                     HelpStateKt.MenuEntry(R.string.menu_request_identity, groupIcon, (Painter)null, (Color)null, syncAction, composer, 24576, 12);
                  }

                  composer.end(false);
                  ImageVector editIcon = MenuBodyKt.editIcon();
                  composer.startReplaceGroup(-108285628);
                  Object clearObj = composer.rememberedValue();
                  if (clearObj == empty) {
                     MutableState onClear = this.$onClear;
                     clearObj = new StateToggleAction(infoState, onClear, 7);
                     composer.updateRememberedValue(clearObj);
                  }

                  ActionCallback clearAction = (ActionCallback)clearObj;
                  composer.end(false);
                  // Rename is emitted in every wide layout, limited or not.
                  HelpStateKt.MenuEntry(R.string.menu_rename, editIcon, (Painter)null, (Color)null, clearAction, composer, 24576, 12);
                  // Same limited flag as above. This entry sits inside the wide group without a
                  // replace group of its own.
                  if (!limited) {
                     // Build the refresh icon once and cache it
                     ImageVector refreshIcon = AppHelpers.refreshIcon;
                     // Built once, on first use, and stored in the static AppHelpers.refreshIcon.
                     // Every later composition reuses that same vector.
                     if (refreshIcon == null) {
                        // The vector uses a 24 by 24 viewport and is filled with solid black
                        // through SolidColor.
                        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Color.BLACK;
                        SolidColor brush = new SolidColor(black);
                        PathBuilder path = new PathBuilder(4);
                        // Path coordinates lie in that 24-unit viewport. close() ends the single
                        // outline before the nodes are added to the builder.
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        VectorBuilder.addPathDefault(builder, path.nodes, brush, 14336);
                        refreshIcon = builder.build();
                        AppHelpers.refreshIcon = refreshIcon;
                     }

                     composer.startReplaceGroup(-108278133);
                     Object aboutObj = composer.rememberedValue();
                     if (aboutObj == empty) {
                        MutableState onAbout = this.$onAbout;
                        aboutObj = new StateToggleAction(infoState, onAbout, 8);
                        composer.updateRememberedValue(aboutObj);
                     }

                     ActionCallback aboutAction = (ActionCallback)aboutObj;
                     composer.end(false);
                     HelpStateKt.MenuEntry(R.string.menu_change_password, refreshIcon, (Painter)null, (Color)null, aboutAction, composer, 24576, 12);
                  }

                  composer.end(false);
               } else {
                  // The narrow layout emits these two entries in place of the wide block.
                  composer.startReplaceGroup(938520542);
                  ImageVector openIcon = AppHelpers.openIcon();
                  composer.startReplaceGroup(-108270172);
                  Object openObj = composer.rememberedValue();
                  if (openObj == empty) {
                     MutableState onOpen = this.$onOpen;
                     openObj = new StateToggleAction(infoState, onOpen, 9);
                     composer.updateRememberedValue(openObj);
                  }

                  ActionCallback openAction = (ActionCallback)openObj;
                  composer.end(false);
                  // Both narrow-layout actions are created once, from onOpen and onDownload.
                  HelpStateKt.MenuEntry(R.string.menu_block, openIcon, (Painter)null, (Color)null, openAction, composer, 24576, 12);
                  ImageVector linkIcon = ExtraIcons.linkIcon();
                  composer.startReplaceGroup(-108264442);
                  Object downloadObj = composer.rememberedValue();
                  if (downloadObj == empty) {
                     MutableState onDownload = this.$onDownload;
                     downloadObj = new StateToggleAction(infoState, onDownload, 10);
                     composer.updateRememberedValue(downloadObj);
                  }

                  ActionCallback downloadAction = (ActionCallback)downloadObj;
                  composer.end(false);
                  HelpStateKt.MenuEntry(R.string.menu_verify, linkIcon, (Painter)null, (Color)null, downloadAction, composer, 24576, 12);
                  composer.end(false);
               }

               // Tint comes from the error color of the ColorScheme read through the composition
               // local, so it matches whichever scheme is provided above.
               ImageVector warningIcon = WarningIcons.warningIcon();
               CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
               long errorColor = ((ColorScheme)composer.consume(colorSchemeLocal)).error;
               Color warningTint = new Color(errorColor);
               composer.startReplaceGroup(-108252667);
               Object markReadObj = composer.rememberedValue();
               if (markReadObj == empty) {
                  MutableState onMarkRead = this.$onMarkRead;
                  markReadObj = new StateToggleAction(infoState, onMarkRead, 11);
                  composer.updateRememberedValue(markReadObj);
               }

               ActionCallback markReadAction = (ActionCallback)markReadObj;
               composer.end(false);
               // Passes 4 instead of 12 because a tint is given. Read as a mask, 12 = 4 + 8 marks
               // painter and tint as defaulted, 4 marks only the painter, and 10 = 2 + 8 marks
               // icon and tint, matching which arguments are null.
               HelpStateKt.MenuEntry(R.string.menu_clear_history, warningIcon, (Painter)null, warningTint, markReadAction, composer, 24576, 4);
               ImageVector findIcon = MenuIcons.findIcon();
               composer.startReplaceGroup(-108248706);
               Object deleteObj = composer.rememberedValue();
               if (deleteObj == empty) {
                  MutableState onDelete = this.$onDelete;
                  deleteObj = new StateToggleAction(infoState, onDelete, 12);
                  composer.updateRememberedValue(deleteObj);
               }

               ActionCallback deleteAction = (ActionCallback)deleteObj;
               composer.end(false);
               // The fingerprint entry is emitted in both layouts, right after clear-history.
               HelpStateKt.MenuEntry(R.string.menu_fingerprint, findIcon, (Painter)null, (Color)null, deleteAction, composer, 24576, 12);
               // This holder's value is the current ConversationEntity or null. A null value picks
               // the pin, favorite and mute labels and keeps the optional history and media
               // entries visible.
               MutableState conversationState = this.$expandedState;
               ConversationEntity pinConversation = (ConversationEntity)conversationState.getValue();
               // Example: pinned true gives menu_unpin. Pinned false, or no conversation, gives
               // menu_pin.
               int pinLabel = pinConversation != null && pinConversation.pinned ? R.string.menu_unpin : R.string.menu_pin;
               Painter pinPainter = MenuIcons.painterResource(R.drawable.ic_pin, composer, 0);
               composer.startReplaceGroup(-108237664);
               // Keyed on the holder itself, not its value. A changed conversation still relabels
               // the entry, because the label is recomputed on each pass outside the remembered
               // slot.
               boolean pinInvalid = composer.changedInstance(viewModel) | composer.changed(titleKey) | composer.changed(conversationState);
               Object pinObj = composer.rememberedValue();
               if (pinInvalid || pinObj == empty) {
                  // The trailing 1 here and the 2 in the favorite action are the only difference
                  // between those two actions' arguments.
                  MenuItemAction pinItem = new MenuItemAction(viewModel, titleKey, infoState, conversationState, 1);
                  composer.updateRememberedValue(pinItem);
                  pinObj = pinItem;
               }

               ActionCallback pinAction = (ActionCallback)pinObj;
               composer.end(false);
               // Shows a painter instead of a vector. The icon is null, and mask 10 leaves icon
               // and tint to their defaults.
               HelpStateKt.MenuEntry(pinLabel, (ImageVector)null, pinPainter, (Color)null, pinAction, composer, 0, 10);
               ConversationEntity favoriteConversation = (ConversationEntity)conversationState.getValue();
               // Example: favorite true gives menu_unfavorite. Otherwise, including with no
               // conversation, it gives menu_favorite.
               int favoriteLabel = favoriteConversation != null && favoriteConversation.favorite ? R.string.menu_unfavorite : R.string.menu_favorite;
               ImageVector archiveIcon = MenuIcons.archiveIcon();
               composer.startReplaceGroup(-108224796);
               boolean favoriteInvalid = composer.changedInstance(viewModel) | composer.changed(titleKey) | composer.changed(conversationState);
               Object favoriteObj = composer.rememberedValue();
               if (favoriteInvalid || favoriteObj == empty) {
                  MenuItemAction favoriteItem = new MenuItemAction(viewModel, titleKey, infoState, conversationState, 2);
                  composer.updateRememberedValue(favoriteItem);
                  favoriteObj = favoriteItem;
               }

               ActionCallback favoriteAction = (ActionCallback)favoriteObj;
               composer.end(false);
               HelpStateKt.MenuEntry(favoriteLabel, archiveIcon, (Painter)null, (Color)null, favoriteAction, composer, 0, 12);
               ConversationEntity muteConversation = (ConversationEntity)conversationState.getValue();
               int muteLabel;
               // Example: mutedUntil one hour past System.currentTimeMillis gives menu_unmute,
               // while a past or zero value gives menu_mute. The clock is read only when this body
               // runs, so the label does not flip by itself when the mute ends.
               if (muteConversation != null) {
                  long currentTimeMillis = System.currentTimeMillis();
                  if (muteConversation.mutedUntil > currentTimeMillis) {
                     muteLabel = R.string.menu_unmute;
                  } else {
                     muteLabel = R.string.menu_mute;
                  }
               } else {
                  muteLabel = R.string.menu_mute;
               }

               // Build the notifications icon once and cache it
               ImageVector notificationsIcon = ThemeButton.notificationsIcon;
               // Cached the same way as the refresh icon, in the static
               // ThemeButton.notificationsIcon.
               if (notificationsIcon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  long black = Color.BLACK;
                  SolidColor brush = new SolidColor(black);
                  PathBuilder path = new PathBuilder(4);
                  path.moveTo(12.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  path.moveTo(18.0F, 16.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                  path.lineTo(13.5F, 4.0F);
                  path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                  path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                  path.verticalLineToRelative(0.68F);
                  path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(-2.0F, 2.0F);
                  path.verticalLineToRelative(1.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(-1.0F);
                  path.lineToRelative(-2.0F, -2.0F);
                  path.close();
                  VectorBuilder.addPathDefault(builder, path.nodes, brush, 14336);
                  notificationsIcon = builder.build();
                  ThemeButton.notificationsIcon = notificationsIcon;
               }

               composer.startReplaceGroup(-108206561);
               // Keyed on the holder, the view model and the title, but not on $onNotify. A
               // different onNotify holder is not picked up until one of those keys changes.
               boolean notifyInvalid = composer.changed(conversationState) | composer.changedInstance(viewModel) | composer.changed(titleKey);
               Object notifyObj = composer.rememberedValue();
               if (notifyInvalid || notifyObj == empty) {
                  String notifyTitle = this.$titleKey;
                  MutableState notifyInfo = this.$infoState;
                  MeshViewModel notifyModel = this.$menuItem;
                  MutableState onNotify = this.$onNotify;
                  // Built with MenuContentBuilder rather than StateToggleAction. It receives the
                  // conversation holder and onNotify along with the usual view model, key and
                  // infoState.
                  MenuContentBuilder notifyItem = new MenuContentBuilder(notifyModel, notifyTitle, notifyInfo, conversationState, onNotify, 4);
                  composer.updateRememberedValue(notifyItem);
                  notifyObj = notifyItem;
               }

               ActionCallback notifyAction = (ActionCallback)notifyObj;
               composer.end(false);
               HelpStateKt.MenuEntry(muteLabel, notificationsIcon, (Painter)null, (Color)null, notifyAction, composer, 0, 12);
               // Opens the group for the optional history entry. No explicit end follows it; the
               // next end call comes after the media entry, with the GroupHelpers call in between.
               // Keep each entry on the same side of that call when rearranging.
               composer.startReplaceGroup(-108187240);
               ConversationEntity historyConversation = (ConversationEntity)conversationState.getValue();
               historyItem: {
                  if (historyConversation != null) {
                     AppContainer runtime = AppContainer.INSTANCE;
                     // Hidden only when a conversation exists, its type is 0 and historyEnabled is
                     // false. Example: type 0 with history off hides it, while type 1, or a null
                     // conversation, shows it.
                     if (historyConversation.type == 0 && !historyConversation.historyEnabled) {
                        break historyItem;
                     }
                  }

                  ImageVector historyIcon = MenuIcons.clearIcon();
                  composer.startReplaceGroup(-108182585);
                  Object checkObj = composer.rememberedValue();
                  if (checkObj == empty) {
                     MutableState onCheck = this.$onCheck;
                     checkObj = new StateToggleAction(infoState, onCheck, 13);
                     composer.updateRememberedValue(checkObj);
                  }

                  ActionCallback checkAction = (ActionCallback)checkObj;
                  composer.end(false);
                  HelpStateKt.MenuEntry(R.string.menu_disappearing, historyIcon, (Painter)null, (Color)null, checkAction, composer, 24576, 12);
               }

               // Reads the conversation holder again through GroupHelpers, under its own group
               // key, before the media entry.
               ConversationEntity mediaConversation = (ConversationEntity)GroupHelpers.nextStateValue(composer, false, -108177374, conversationState);
               mediaItem: {
                  if (mediaConversation != null) {
                     AppContainer runtime = AppContainer.INSTANCE;
                     // Same rule as the history entry, checked against mediaEnabled instead.
                     if (mediaConversation.type == 0 && !mediaConversation.mediaEnabled) {
                        break mediaItem;
                     }
                  }

                  Painter mediaPainter = MenuIcons.painterResource(R.drawable.ic_reach, composer, 0);
                  composer.startReplaceGroup(-108169309);
                  Object switchObj = composer.rememberedValue();
                  if (switchObj == empty) {
                     MutableState onSwitch = this.$onSwitch;
                     switchObj = new StateToggleAction(infoState, onSwitch, 14);
                     composer.updateRememberedValue(switchObj);
                  }

                  ActionCallback switchAction = (ActionCallback)switchObj;
                  composer.end(false);
                  HelpStateKt.MenuEntry(R.string.menu_reach, (ImageVector)null, mediaPainter, (Color)null, switchAction, composer, 24576, 10);
               }

               composer.end(false);
               ImageVector shareIcon = MenuBodyKt.shareIcon();
               composer.startReplaceGroup(-108162820);
               Object settingsObj = composer.rememberedValue();
               if (settingsObj == empty) {
                  MutableState onSettingsAction = this.$onSettingsAction;
                  settingsObj = new StateToggleAction(infoState, onSettingsAction, 15);
                  composer.updateRememberedValue(settingsObj);
               }

               ActionCallback settingsAction = (ActionCallback)settingsObj;
               composer.end(false);
               // The chat-settings entry is emitted in both layouts and uses shareIcon.
               HelpStateKt.MenuEntry(R.string.menu_chat_settings, shareIcon, (Painter)null, (Color)null, settingsAction, composer, 24576, 12);
               composer.startReplaceGroup(-108154425);
               // Share appears only in the wide layout. Copy-channel-code follows it only when the
               // conversation carries a non-null inviteLink.
               if (wide) {
                  ImageVector helpIcon = MenuBodyKt.personIcon();
                  composer.startReplaceGroup(-108151663);
                  Object shareObj = composer.rememberedValue();
                  if (shareObj == empty) {
                     MutableState onShare = this.$onShare;
                     shareObj = new StateToggleAction(infoState, onShare, 16);
                     composer.updateRememberedValue(shareObj);
                  }

                  ActionCallback shareAction = (ActionCallback)shareObj;
                  composer.end(false);
                  HelpStateKt.MenuEntry(R.string.action_share, helpIcon, (Painter)null, (Color)null, shareAction, composer, 24576, 12);
                  ConversationEntity linkConversation = (ConversationEntity)conversationState.getValue();
                  // Null-safe check: a missing conversation and a missing link both skip the
                  // entry.
                  if ((linkConversation != null ? linkConversation.inviteLink : null) != null) {
                     ImageVector linkIcon = ExtraIcons.linkIcon();
                     composer.startReplaceGroup(-108143228);
                     boolean linkInvalid = composer.changedInstance(viewModel) | composer.changed(titleKey);
                     Object linkObj = composer.rememberedValue();
                     if (linkInvalid || linkObj == empty) {
                        linkObj = new MenuToggleAction(viewModel, titleKey, infoState, 1);
                        composer.updateRememberedValue(linkObj);
                     }

                     ActionCallback linkAction = (ActionCallback)linkObj;
                     composer.end(false);
                     HelpStateKt.MenuEntry(R.string.menu_copy_channel_code, linkIcon, (Painter)null, (Color)null, linkAction, composer, 0, 12);
                  }
               }

               composer.end(false);
               composer.startReplaceGroup(-108131329);
               // Show-contact appears only in the narrow layout. Its action is also rebuilt when
               // the onDismiss callback instance changes.
               if (!wide) {
                  ImageVector dismissIcon = MenuBodyKt.personIcon();
                  composer.startReplaceGroup(-108128100);
                  boolean dismissInvalid = composer.changedInstance(viewModel) | composer.changed(titleKey);
                  ActionCallback onDismiss = this.$onDismiss;
                  boolean dismissChanged = dismissInvalid | composer.changed(onDismiss);
                  Object dismissObj = composer.rememberedValue();
                  if (dismissChanged || dismissObj == empty) {
                     MenuSwitchAction dismissItem = new MenuSwitchAction(viewModel, titleKey, onDismiss, infoState, 0);
                     composer.updateRememberedValue(dismissItem);
                     dismissObj = dismissItem;
                  }

                  ActionCallback dismissAction = (ActionCallback)dismissObj;
                  composer.end(false);
                  HelpStateKt.MenuEntry(R.string.menu_show_contact, dismissIcon, (Painter)null, (Color)null, dismissAction, composer, 0, 12);
               }

               composer.end(false);
               ImageVector clearIcon = MenuIcons.clearIcon();
               composer.startReplaceGroup(-108117653);
               boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(titleKey);
               Object toggleObj = composer.rememberedValue();
               if (toggleInvalid || toggleObj == empty) {
                  // Mark-read is always emitted. MenuToggleAction gets trailing 2 here, 1 for the
                  // channel code and 0 for the top-bar button.
                  toggleObj = new MenuToggleAction(viewModel, titleKey, infoState, 2);
                  composer.updateRememberedValue(toggleObj);
               }

               ActionCallback toggleAction = (ActionCallback)toggleObj;
               composer.end(false);
               HelpStateKt.MenuEntry(R.string.menu_mark_read, clearIcon, (Painter)null, (Color)null, toggleAction, composer, 0, 12);
               // The leave entry comes last. It is labelled leave group in the wide layout and
               // delete chat in the narrow one, both tinted with the error color.
               if (!this.$hideLeaveItem) {
                  int leaveLabel = wide ? R.string.menu_leave_group : R.string.menu_delete_chat;
                  ImageVector exitIcon = AppHelpers.exitIcon();
                  long leaveColor = ((ColorScheme)composer.consume(colorSchemeLocal)).error;
                  Color leaveTint = new Color(leaveColor);
                  composer.startReplaceGroup(-108092565);
                  Object leaveObj = composer.rememberedValue();
                  if (leaveObj == empty) {
                     MutableState onHelp = this.$onHelp;
                     leaveObj = new StateToggleAction(infoState, onHelp, 4);
                     composer.updateRememberedValue(leaveObj);
                  }

                  ActionCallback leaveAction = (ActionCallback)leaveObj;
                  composer.end(false);
                  HelpStateKt.MenuEntry(leaveLabel, exitIcon, (Painter)null, leaveTint, leaveAction, composer, 24576, 4);
               }
            }

            // Unit is returned whether or not the group was skipped.
            return unit;
         }
         // Dropdown content stage: it wraps a new instance with caseIndex 0 in ScrollableMenuBody.
         case 1: {
            CardScope $this$DropdownMenu = (CardScope)receiver;
            Composer composer = (Composer)composerArg;
            int token = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            if ((token & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Arguments keep the constructor's parameter order, so each holder reaches the body
               // stage under the same field name. A new MenuContent is built on every pass and
               // handed to rememberComposableLambda under a fixed key.
               MenuBodyKt.ScrollableMenuBody(0.0F, ComposableLambdas.rememberComposableLambda(-473050705, new MenuContent(this.$isWide, this.$titleKey, this.$menuItem, this.$isLimited, this.$expandedState, this.$onDismiss, this.$hideLeaveItem, this.$infoState, this.$dismissState, this.$onRefresh, this.$onSync, this.$onClear, this.$onAbout, this.$onOpen, this.$onDownload, this.$onMarkRead, this.$onDelete, this.$onNotify, this.$onCheck, this.$onSwitch, this.$onSettingsAction, this.$onShare, this.$onHelp, 0), composer), composer, 48);
            }

            return unit;
         }
         // Top-bar stage, reached for caseIndex 2 and for any value other than 0 or 1.
         default: {
            AppBarScope $this$TopAppBar = (AppBarScope)receiver;
            Composer composer = (Composer)composerArg;
            int token = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
            if ((token & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(962005845);
               if (!wide) {
                  // removePrefix leaves keys without the prefix unchanged. "dm:abc" gives "abc",
                  // and "dm:" gives a blank string, which becomes null. "room" stays "room", so
                  // the button also appears for keys without the prefix.
                  String dmTarget = StringsKt.removePrefix(this.$titleKey, "dm:");
                  if (StringsKt.isBlank(dmTarget)) {
                     dmTarget = null;
                  }

                  if (dmTarget != null) {
                     composer.startReplaceGroup(962011865);
                     MeshViewModel viewModel = this.$menuItem;
                     // Rebuilt when the view model or the stripped target changes. The action
                     // receives the holder stored as $expandedState in this stage.
                     boolean isSmall = composer.changedInstance(viewModel) | composer.changed(dmTarget);
                     Object small = composer.rememberedValue();
                     if (isSmall || small == empty) {
                        MutableState expandedState = this.$expandedState;
                        small = new MenuToggleAction(viewModel, dmTarget, expandedState, 0);
                        composer.updateRememberedValue(small);
                     }

                     ActionCallback back = (ActionCallback)small;
                     composer.end(false);
                     IconButtonKt.IconButton(back, null, false, null, ThemeStyles.dmButtonContent, composer, 196608, 30);
                  }
               }

               // No explicit end closes the group opened at the start of this stage. This helper
               // call sits between that group and the next end, so it must stay in place.
               Object it = GroupHelpers.nextRemembered(composer, false, 962024630);
               MutableState infoState = this.$infoState;
               if (it == empty) {
                  // Created once and bound to infoState. The 12 here and the 13 in the dismiss
                  // request below are the only difference between the two MenuTitleAction
                  // instances.
                  it = new MenuTitleAction(infoState, 12);
                  composer.updateRememberedValue(it);
               }

               ActionCallback startIcon = (ActionCallback)it;
               composer.end(false);
               IconButtonKt.IconButton(startIcon, null, false, null, ThemeStyles.moreButtonContent, composer, 196614, 30);
               List items = HelpStateKt.items;
               // Unboxes the Boolean, so infoState must hold a non-null Boolean or this line
               // throws NullPointerException.
               boolean dropdownExpanded = (Boolean)infoState.getValue();
               composer.startReplaceGroup(962031991);
               Object dismissObj = composer.rememberedValue();
               if (dismissObj == empty) {
                  dismissObj = new MenuTitleAction(infoState, 13);
                  composer.updateRememberedValue(dismissObj);
               }

               ActionCallback onDismissRequest = (ActionCallback)dismissObj;
               composer.end(false);
               // This stage passes its $dismissState in the expandedState position and its
               // $expandedState in the dismissState position. Inside the dropdown the two holders
               // therefore trade fields, and the body stage casts the one this stage calls
               // dismissState to ConversationEntity.
               DropdownMenuKt.DropdownMenu(dropdownExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdas.rememberComposableLambda(1995782057, new MenuContent(this.$isWide, this.$titleKey, this.$menuItem, this.$isLimited, this.$dismissState, this.$onDismiss, this.$hideLeaveItem, this.$infoState, this.$expandedState, this.$onRefresh, this.$onSync, this.$onClear, this.$onAbout, this.$onOpen, this.$onDownload, this.$onMarkRead, this.$onDelete, this.$onNotify, this.$onCheck, this.$onSwitch, this.$onSettingsAction, this.$onShare, this.$onHelp, 1), composer), composer, 48);
            }

            return unit;
         }
      }
   }
}
