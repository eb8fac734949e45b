package app.profile;

import alignment.Alignment;
import alignment.Alignments;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import compose.ComposeHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import java.util.List;

import jvm.Intrinsics;

import lambda.ComposableLambda;

import layout.BoxKt;
import layout.PaddingValues;

import material.MaterialOutlines;
import material.ProgressIndicators;

import modifiers.ScreenModifiers;

import node.ComposeUiNode;

import outlines.CompositionHelpers;

import reflect.KFunction;

import refs.ActionReference;
import tvguide.LoadMoreReference;
import refs.SetterReference;

import result.Result;
import result.ResultErrors;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ObservedState;
import runtime.SkippableUpdater;
import runtime.State;

import stdlib.Unit;

import ui.ErrorScreenKt;
import ui.ScreenScaffoldScope;

import uilayout.LayoutHelpers;
import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

/**
 * Scaffold body of the edit-profile screen. The form, spinner and error screen share one centered
 * Box.
 */
public final class EditProfileScreenContent implements Function3 {
    public final ProfileEditViewModel viewModel;
    public final ObservedState state;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onSave;
    public final Function2<Boolean, List<Long>, Unit> onAdultPinResult;

    public EditProfileScreenContent(ProfileEditViewModel viewModel, ObservedState state, Function0 onBack, Function0 onSave, Function2 onAdultPinResult) {
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onAdultPinResult = onAdultPinResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // Works out the change flag for the scope. If the caller left bits 6 unset, the composer
        // is asked: bit 8 picks an instance comparison, and the result is 4 for changed or 2 for
        // same. The group is skipped only when the flags masked with 19 equal 18 and skipping is
        // allowed.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scaffoldScope) : composer.changedInstance(scaffoldScope)) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Box filling the width of the screen
        Alignment center = Alignments.INSTANCE.center;
        Modifier boxModifier = ScreenModifiers.apply(androidx.compose.foundation.layout.i_2.d(Modifier.Companion.v, 1.0f));
        // Every group and the node opened from here on are closed by LayoutHelpers.endLayout at
        // the end, so each path past this point must reach it.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e_2$a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        // Node creation needs an Applier. Otherwise invalidApplier is called, and throw null only
        // runs if that call returns.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only on first insertion; recomposition reuses the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        ComposeHelpers.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only for a new node or when the stored hash differs from the
        // current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CompositionHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        MaterialOutlines.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        State state = this.state;
        // The form depends only on whether data exists, not on the Result type. A failure or
        // reload that still carries data keeps the form on screen.
        EditProfileState editProfileState = (EditProfileState) ((Result) state.getValue()).getData();
        composer.startReplaceableGroup(1522814657);
        final ProfileEditViewModel profileEditViewModel = this.viewModel;
        if (editProfileState != null) {
            PaddingValues contentPadding = scaffoldScope.getContentPadding();
            composer.startReplaceableGroup(851453920);
            // Each view-model reference is remembered and rebuilt only when the view model
            // instance changes. The form then gets the same callbacks on every pass.
            boolean changed = composer.changedInstance(profileEditViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                PinRequirementReference pinRequirementReference = new PinRequirementReference(1, profileEditViewModel, ProfileEditViewModel.class, "updateIsPinRequiredForAdultChannels", "updateIsPinRequiredForAdultChannels(Z)V", 0);
                composer.updateRememberedValue(pinRequirementReference);
                rememberedValue = pinRequirementReference;
            }
            KFunction pinRequiredFunction = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851457106);
            boolean changed2 = composer.changedInstance(profileEditViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                ParentalControlReference parentalControlReference = new ParentalControlReference(1, profileEditViewModel, ProfileEditViewModel.class, "updateParentalControl", "updateParentalControl(Leu/motv/core/model/FormOption;)V", 0);
                composer.updateRememberedValue(parentalControlReference);
                rememberedValue2 = parentalControlReference;
            }
            KFunction parentalControlFunction = (KFunction) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851459270);
            boolean changed3 = composer.changedInstance(profileEditViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                SetterReference setterReference = new SetterReference(1, profileEditViewModel, ProfileEditViewModel.class, "updatePin", "updatePin(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(setterReference);
                rememberedValue3 = setterReference;
            }
            KFunction pinFunction = (KFunction) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851461326);
            boolean changed4 = composer.changedInstance(profileEditViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.Empty) {
                ProfileNameReference profileNameReference = new ProfileNameReference(1, profileEditViewModel, ProfileEditViewModel.class, "updateProfileName", "updateProfileName(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(profileNameReference);
                rememberedValue4 = profileNameReference;
            }
            KFunction profileNameFunction = (KFunction) rememberedValue4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(851463203);
            boolean changed5 = composer.changedInstance(profileEditViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.Empty) {
                ActionReference actionReference = new ActionReference(0, profileEditViewModel, ProfileEditViewModel.class, "submit", "submit()V", 0, 1);
                composer.updateRememberedValue(actionReference);
                rememberedValue5 = actionReference;
            }
            KFunction submitFunction = (KFunction) rememberedValue5;
            composer.endReplaceableGroup();
            // The action captures both the state object and onAdultPinResult, so a change to
            // either one rebuilds it.
            composer.startReplaceableGroup(851444295);
            boolean changed6 = composer.changedInstance(editProfileState) | composer.changed(this.onAdultPinResult);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.Empty) {
                rememberedValue6 = new AdultPinRequestAction(0, editProfileState, this.onAdultPinResult);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function0 = (Function0) rememberedValue6;
            composer.endReplaceableGroup();
            EditProfileFormKt.EditProfileForm(editProfileState, null, contentPadding, this.onBack, this.onSave, function0, (Function1) pinRequiredFunction, (Function1) profileNameFunction, (Function1) pinFunction, (Function1) parentalControlFunction, (Function0) submitFunction, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        // The spinner shows only while loading with no data yet. A reload over existing data keeps
        // the form without a spinner.
        if ((Result) state.getValue() instanceof Result.Loading && ((Result) state.getValue()).getData() == null) {
            composer.startReplaceableGroup(1522848270);
            ProgressIndicators.circular(0.0f, 0, 0, 31, 0L, 0L, composer, null);
            composer.endReplaceableGroup();
        } else if ((Result) state.getValue() instanceof Result.Failure) {
            composer.startReplaceableGroup(1522851160);
            Throwable e2 = ResultErrors.getError((Result) state.getValue());
            composer.startReplaceableGroup(1522854114);
            boolean changed7 = composer.changedInstance(profileEditViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion.Empty) {
                LoadMoreReference loadMoreReference = new LoadMoreReference(0, profileEditViewModel, ProfileEditViewModel.class, "load", "load()V", 0, 2);
                composer.updateRememberedValue(loadMoreReference);
                rememberedValue7 = loadMoreReference;
            }
            KFunction loadFunction = (KFunction) rememberedValue7;
            composer.endReplaceableGroup();
            ErrorScreenKt.ErrorScreen(e2, (Function0) loadFunction, null, false, composer, 0, 12);
            composer.endReplaceableGroup();
        } else {
            // Empty group, so every branch opens a group at this position.
            composer.startReplaceableGroup(-36101619);
            composer.endReplaceableGroup();
        }
        LayoutHelpers.endLayout(composer);
        return Unit.INSTANCE;
    }
}
