/*
 * Draws the edit-profile screen body inside the scaffold from a Result held in a Compose State.
 * One full-size centered Box node contains everything. When the Result carries EditProfileState
 * data, the Box holds EditProfileForm, wired to view-model methods and the three callbacks passed
 * in. After the form, a spinner is added only while loading with no data. A Failure instead adds
 * ErrorScreen, whose retry calls the view model's load. Every startReplaceableGroup needs a
 * matching end in the same order, so the composer's slot table lines up on each recomposition.
 */
package app.profile;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.ProgressIndicatorKt;

import modifiers.ScreenModifiers;

import androidx.compose.ui.node.ComposeUiNode;


import kotlin.reflect.KFunction;

import tvguide.PreviousDayReference;
import tvguide.LoadMoreReference;
import tvguide.NavigateViaDeepLinkReference;

import result.Result;
import result.ResultErrors;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import kotlin.Unit;

import ui.ErrorScreenKt;
import ui.ScreenScaffoldScope;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Content lambda that receives the scaffold scope, the composer and the changed flags. The fields
 * are read on each composition, so a new instance brings new callbacks and a new view model.
 */
public final class EditProfileScreenContent implements Function3 {
    public final EditProfileViewModel viewModel;
    /**
     * Holds a Result whose data, when present, is an EditProfileState; both the form and the
     * status branches read it.
     */
    public final State state;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onSave;
    /**
     * Called by the adult-PIN action with a Boolean and a list of Long ids.
     */
    public final Function2<Boolean, List<Long>, Unit> onParentalControl;

    public EditProfileScreenContent(EditProfileViewModel viewModel, State state, Function0 onBack, Function0 onSave, Function2 onParentalControl) {
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onParentalControl = onParentalControl;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // The scope's flag is computed only when the caller left bits 1-2 unset. Example: changed
        // = 16 and an unchanged scope gives 16 | 2 = 18; then 18 & 19 = 18, so composition is
        // skipped if the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scaffoldScope) : composer.changedInstance(scaffoldScope)) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Box filling the width of the screen
        Alignment center = Alignment.Companion.Center;
        // The Box fills the whole screen, and ScreenModifiers.apply adds its own modifiers on top.
        Modifier boxModifier = ScreenModifiers.apply(SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE, 1.0f));
        // This group and the one opened next are closed by the last two endReplaceableGroup calls,
        // after endNode.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        // Nodes can only be emitted through an Applier; otherwise invalidApplier is called and
        // composition does not continue.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a new layout node is created; on later ones the existing node
        // is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written to the node only when the node is new or the remembered hash
        // differs, which avoids needless node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(compoundKeyHash);
            composer.apply(compoundKeyHash, setKeyHash);
        }
        // Applies the Box modifier to the node before its children are composed.
        materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The data may be null, for example while loading or after a failure with nothing cached.
        // A null value simply skips the form.
        EditProfileState editProfileState = (EditProfileState) ((Result) state.getValue()).getData();
        composer.startReplaceableGroup(1522814657);
        // The form is drawn whenever data exists, whether the Result is Loading, Failure or
        // otherwise.
        if (editProfileState != null) {
            PaddingValues contentPadding = scaffoldScope.getContentPadding();
            composer.startReplaceableGroup(851453920);
            // Each method reference is remembered in its own group and keyed only on the view
            // model instance. The form therefore gets the same lambda objects across
            // recompositions until the view model changes.
            boolean pinRequiredInvalid = composer.changedInstance(viewModel);
            Object rememberedPinRequired = composer.rememberedValue();
            if (pinRequiredInvalid || rememberedPinRequired == Composer.Companion.Empty) {
                PinRequirementReference pinRequirementReference = new PinRequirementReference(1, viewModel, EditProfileViewModel.class, "updateIsPinRequiredForAdultChannels", "updateIsPinRequiredForAdultChannels(Z)V", 0);
                composer.updateRememberedValue(pinRequirementReference);
                rememberedPinRequired = pinRequirementReference;
            }
            KFunction pinRequiredFunction = (KFunction) rememberedPinRequired;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851457106);
            boolean parentalControlInvalid = composer.changedInstance(viewModel);
            Object rememberedParentalControl = composer.rememberedValue();
            if (parentalControlInvalid || rememberedParentalControl == Composer.Companion.Empty) {
                ParentalControlReference parentalControlReference = new ParentalControlReference(1, viewModel, EditProfileViewModel.class, "updateParentalControl", "updateParentalControl(Leu/motv/core/model/FormOption;)V", 0);
                composer.updateRememberedValue(parentalControlReference);
                rememberedParentalControl = parentalControlReference;
            }
            KFunction parentalControlFunction = (KFunction) rememberedParentalControl;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851459270);
            boolean pinInvalid = composer.changedInstance(viewModel);
            Object rememberedPin = composer.rememberedValue();
            if (pinInvalid || rememberedPin == Composer.Companion.Empty) {
                NavigateViaDeepLinkReference pinReference = new NavigateViaDeepLinkReference(1, viewModel, EditProfileViewModel.class, "updatePin", "updatePin(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(pinReference);
                rememberedPin = pinReference;
            }
            KFunction pinFunction = (KFunction) rememberedPin;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851461326);
            boolean profileNameInvalid = composer.changedInstance(viewModel);
            Object rememberedProfileName = composer.rememberedValue();
            if (profileNameInvalid || rememberedProfileName == Composer.Companion.Empty) {
                ProfileNameReference profileNameReference = new ProfileNameReference(1, viewModel, EditProfileViewModel.class, "updateProfileName", "updateProfileName(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(profileNameReference);
                rememberedProfileName = profileNameReference;
            }
            KFunction profileNameFunction = (KFunction) rememberedProfileName;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851463203);
            boolean submitInvalid = composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInvalid || rememberedSubmit == Composer.Companion.Empty) {
                // Arity 0, unlike the four setters above it, which take one argument; submit is
                // cast to Function0 below.
                PreviousDayReference submitReference = new PreviousDayReference(0, viewModel, EditProfileViewModel.class, "submit", "submit()V", 0, 1);
                composer.updateRememberedValue(submitReference);
                rememberedSubmit = submitReference;
            }
            KFunction submitFunction = (KFunction) rememberedSubmit;
            composer.endReplaceableGroup();
            // The action captures both the state object and onParentalControl, so a change to
            // either one rebuilds it.
            composer.startReplaceableGroup(851444295);
            // Uses | rather than || so both comparisons run and each records its value in the slot
            // table.
            boolean parentalControlActionInvalid = composer.changedInstance(editProfileState) | composer.changed(this.onParentalControl);
            Object rememberedParentalControlAction = composer.rememberedValue();
            if (parentalControlActionInvalid || rememberedParentalControlAction == Composer.Companion.Empty) {
                rememberedParentalControlAction = new AdultPinRequestAction(0, editProfileState, this.onParentalControl);
                composer.updateRememberedValue(rememberedParentalControlAction);
            }
            Function0 parentalControlAction = (Function0) rememberedParentalControlAction;
            composer.endReplaceableGroup();
            // Passes null for the modifier and 0, 0 for the flags, so the form compares every
            // argument itself.
            EditProfileFormKt.EditProfileForm(editProfileState, null, contentPadding, this.onBack, this.onSave, parentalControlAction, (Function1) pinRequiredFunction, (Function1) profileNameFunction, (Function1) pinFunction, (Function1) parentalControlFunction, (Function0) submitFunction, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        // The spinner appears only while loading with no data. Loading with cached data shows the
        // form alone.
        if (state.getValue() instanceof Result.Loading && ((Result) state.getValue()).getData() == null) {
            composer.startReplaceableGroup(1522848270);
            ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, composer, null);
            composer.endReplaceableGroup();
        } else if (state.getValue() instanceof Result.Failure) {
            composer.startReplaceableGroup(1522851160);
            Throwable error = ResultErrors.getError((Result) state.getValue());
            composer.startReplaceableGroup(1522854114);
            boolean loadInvalid = composer.changedInstance(viewModel);
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == Composer.Companion.Empty) {
                // Remembered like the form's references, so the retry lambda keeps its identity
                // until the view model changes.
                LoadMoreReference loadReference = new LoadMoreReference(0, viewModel, EditProfileViewModel.class, "load", "load()V", 0, 2);
                composer.updateRememberedValue(loadReference);
                rememberedLoad = loadReference;
            }
            KFunction loadFunction = (KFunction) rememberedLoad;
            composer.endReplaceableGroup();
            ErrorScreenKt.ErrorScreen(error, (Function0) loadFunction, null, false, composer, 0, 12);
            composer.endReplaceableGroup();
        } else {
            // An empty group keeps the group structure the same in every branch.
            composer.startReplaceableGroup(-36101619);
            composer.endReplaceableGroup();
        }
        // Closes the groups in reverse order of opening: content group, then the node, then the
        // two outer layout groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
