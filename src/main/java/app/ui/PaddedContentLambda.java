/*
 * Builds the padded list content of a screen from values captured at construction: a view model, a
 * context, eleven states, four plain callbacks, three other callbacks, three lists and five flags.
 * On each e call it works out the padding argument's change bits and may skip the body through
 * composer.P. Otherwise it derives the content padding, reuses or rebuilds a RelayListContent from
 * the captured values, and passes it with a fill modifier and that padding to X2.p_2.e.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.call3.MeshViewModel;

public final class PaddedContentLambda implements j3.f_2 {

   public final MeshViewModel $viewModel;
   public final S.Y_2 $conversationState;
   public final S.Y_2 $draftState;
   public final S.Y_2 $searchState;
   public final S.Y_2 $pendingState;
   public final S.Y_2 $selectedState;
   public final S.Y_2 $errorState;
   public final S.Y_2 $messagesState;
   public final S.Y_2 $mediaState;
   public final S.Y_2 $titleState;
   public final S.Y_2 $inputState;
   /**
    * Must be an app.compose.runtime.Counter at run time, and each of the ten S.Y_2 states must be
    * a MutableState, or the casts that build RelayListContent throw ClassCastException.
    */
   public final S.c0_2 $menuState;
   public final Context $context;
   public final j3.a $onSend;
   public final j3.a $onRetry;
   public final j3.a $onAttach;
   public final j3.a $onDismiss;
   public final j3.c_2 $onSelect;
   public final j3.c_2 $listState;
   public final j3.e_2 $onScroll;
   public final ArrayList $messages;
   public final ArrayList $attachments;
   public final ArrayList $participants;
   public final boolean $isCompact;
   public final boolean $isReadOnly;
   public final boolean $isLoading;
   public final boolean $hasAttachments;
   public final boolean $showBanner;


   public PaddedContentLambda(MeshViewModel viewModel, S.Y_2 conversationState, S.Y_2 draftState, S.Y_2 searchState, S.Y_2 pendingState, S.Y_2 selectedState, S.Y_2 errorState, S.Y_2 messagesState, S.Y_2 mediaState, S.Y_2 titleState, S.Y_2 inputState, S.c0_2 menuState, Context context, j3.a onSend, j3.a onRetry, j3.a onAttach, j3.a onDismiss, j3.c_2 onSelect, j3.c_2 listState, j3.e_2 onScroll, ArrayList messages, ArrayList attachments, ArrayList participants, boolean isCompact, boolean isReadOnly, boolean isLoading, boolean hasAttachments, boolean showBanner) {
      this.$viewModel = viewModel;
      this.$conversationState = conversationState;
      this.$draftState = draftState;
      this.$searchState = searchState;
      this.$pendingState = pendingState;
      this.$selectedState = selectedState;
      this.$errorState = errorState;
      this.$messagesState = messagesState;
      this.$mediaState = mediaState;
      this.$titleState = titleState;
      this.$inputState = inputState;
      this.$menuState = menuState;
      this.$context = context;
      this.$onSend = onSend;
      this.$onRetry = onRetry;
      this.$onAttach = onAttach;
      this.$onDismiss = onDismiss;
      this.$onSelect = onSelect;
      this.$listState = listState;
      this.$onScroll = onScroll;
      this.$messages = messages;
      this.$attachments = attachments;
      this.$participants = participants;
      this.$isCompact = isCompact;
      this.$isReadOnly = isReadOnly;
      this.$isLoading = isLoading;
      this.$hasAttachments = hasAttachments;
      this.$showBanner = showBanner;
   }


   @Override
   public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
      A.s0_2 padding = (A.s0_2)paddingArg;
      S.p_2 composer = (S.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // Padding is checked only when the bits of changed under mask 6 are both clear:
      // composer.f(padding) true adds 4, and false adds 2. Example: changed 0 with f true gives
      // dirty 4.
      if((changed & 6) == 0) {
         if(composer.f(padding)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Mask 19 keeps bits 1, 2 and 16. Example: dirty 18 stays 18, so if composer.B() is also
      // true, only composer.P() runs and no content is built. Dirty 4 masks to 4, so the body
      // runs.
      if((dirty & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
         // The second value is padding.c() plus 96, so a c() of 16 gives 112. The 5 is passed
         // unchanged.
         A.t0_2 contentPadding = androidx.compose.foundation.layout.a.c(padding.d(), padding.c() + 96, 5);
         composer.U(-1096240736);
         // The list content is rebuilt only when one of the captured values changed.
         boolean changedAny = composer.f(this.$conversationState);
         MeshViewModel viewModel = this.$viewModel;
         // The view model, the context and the three lists go through composer.h, the five
         // booleans through composer.g, and every other captured value through composer.f. The
         // results are combined with |=, so no check is skipped.
         changedAny |= composer.h(viewModel);
         changedAny |= composer.f(this.$onSelect);
         changedAny |= composer.f(this.$draftState);
         changedAny |= composer.g(this.$isCompact);
         Context context = this.$context;
         changedAny |= composer.h(context);
         changedAny |= composer.f(this.$searchState);
         changedAny |= composer.f(this.$pendingState);
         changedAny |= composer.f(this.$selectedState);
         changedAny |= composer.f(this.$errorState);
         changedAny |= composer.g(this.$isReadOnly);
         changedAny |= composer.f(this.$onSend);
         changedAny |= composer.g(this.$isLoading);
         changedAny |= composer.f(this.$onRetry);
         changedAny |= composer.g(this.$hasAttachments);
         changedAny |= composer.f(this.$onAttach);
         changedAny |= composer.f(this.$onDismiss);
         changedAny |= composer.f(this.$messagesState);
         changedAny |= composer.f(this.$mediaState);
         changedAny |= composer.f(this.$titleState);
         changedAny |= composer.f(this.$listState);
         changedAny |= composer.f(this.$onScroll);
         changedAny |= composer.f(this.$menuState);
         changedAny |= composer.f(this.$inputState);
         changedAny |= composer.g(this.$showBanner);
         ArrayList list = this.$messages;
         changedAny |= composer.h(list);
         list = this.$attachments;
         changedAny |= composer.h(list);
         list = this.$participants;
         changedAny |= composer.h(list);
         Object cached = composer.K();
         // A cached value equal to S.l_2.a also forces a new build, even when changedAny is false.
         if(changedAny || cached == S.l_2.a) {
            // RelayListContent takes its arguments in its own order: inputState comes right after
            // pendingState, listState before onSelect, and participants before messages and
            // attachments. Keep that order when adding a field. The four j3.a callbacks are
            // wrapped with ActionCallback.of, and onScroll with BiConsumer.of.
            cached = new RelayListContent(viewModel, (app.compose.runtime.MutableState) this.$conversationState, (app.compose.runtime.MutableState) this.$draftState, (app.compose.runtime.MutableState) this.$searchState, (app.compose.runtime.MutableState) this.$pendingState, (app.compose.runtime.MutableState) this.$inputState, (app.compose.runtime.MutableState) this.$selectedState, (app.compose.runtime.MutableState) this.$errorState, (app.compose.runtime.MutableState) this.$messagesState, (app.compose.runtime.MutableState) this.$mediaState, (app.compose.runtime.MutableState) this.$titleState, (app.compose.runtime.Counter) this.$menuState, context, shaded.ActionCallback.of(this.$onSend), shaded.ActionCallback.of(this.$onRetry), shaded.ActionCallback.of(this.$onAttach), shaded.ActionCallback.of(this.$onDismiss), this.$listState, this.$onSelect, shaded.BiConsumer.of(this.$onScroll), this.$participants, this.$messages, this.$attachments, this.$isCompact, this.$isReadOnly, this.$isLoading, this.$hasAttachments, this.$showBanner);
            // Only a newly built object is passed to composer.e0; otherwise the value from
            // composer.K() is used as it is.
            composer.e0(cached);
         }

         j3.c_2 content = (j3.c_2)cached;
         // composer.p(false) follows the composer.U call above on the same path, before the
         // content is handed to X2.p_2.e with 6 and 250.
         composer.p(false);
         X2.p_2.e(fillModifier, null, contentPadding, null, null, null, false, content, composer, 6, 250);
      }

      return W2.p_2.a;
   }
}
