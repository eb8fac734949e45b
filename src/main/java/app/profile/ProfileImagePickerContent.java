/*
 * Draws the image picker body inside the scaffold. The view model's uiState flow is collected as a
 * lifecycle-aware State. A lazy vertical grid of images is always drawn first in a full-size
 * centered Box. An overlay is then added for the status: ErrorScreen with a load retry on Failure,
 * and a spinner on Loading. Image picks go to onImageSelected, and back requests go to onBack,
 * through the remembered ImageGridContent.
 */
package app.profile;

import androidx.compose.ui.Alignment;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import components.ImageGridContent;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.ui.node.ComposeUiNode;


import kotlin.reflect.KFunction;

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
import uilayout.PaddingMath;

/**
 * Content lambda for ScreenScaffold, built by ImagePickerScreen with the resolved view model and
 * its two callbacks.
 */
public final class ProfileImagePickerContent implements Function3 {
    public final ProfileImagePickerViewModel viewModel;
    public final Function1<Uri, Unit> onImageSelected;
    public final Function0<Unit> onBack;

    public ProfileImagePickerContent(ProfileImagePickerViewModel viewModel, Function1<? super Uri, Unit> onImageSelected, Function0<Unit> onBack) {
        this.viewModel = viewModel;
        this.onImageSelected = (Function1<Uri, Unit>) onImageSelected;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // The skip test matches the one in the edit-profile content. Example: changed = 16 with an
        // unchanged scope gives 18, and 18 & 19 = 18, so composition is skipped if the composer is
        // skipping.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scaffoldScope) : composer.changedInstance(scaffoldScope)) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box filling the width of the screen
            Alignment center = Alignment.Companion.Center;
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            Modifier boxModifier = SizeKt.fillMaxSize(defaultModifier, 1.0f);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first composition; later compositions reuse and
            // update the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Collection follows the lifecycle of the current owner, so uiState holds the latest
            // Result while collection runs.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, composer);
            // Columns are at least 112 dp wide, and as many as fit are laid out. For example, a
            // 360 dp width less 32 dp of side padding leaves 328 dp, which fits two columns.
            GridCells.Adaptive cells = new GridCells.Adaptive(112);
            float padding = 16;
            // The 16 dp of padding on each side is added to the scaffold's content padding, so the
            // grid clears the bars and still has its own margin.
            PaddingValuesImpl contentPadding = PaddingMath.plus(new PaddingValuesImpl(padding, padding, padding, padding), scaffoldScope.getContentPadding(), composer);
            float spacing = 8;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.spacedBy(spacing);
            Modifier gridModifier = SizeKt.fillMaxSize(defaultModifier, 1.0f);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-438618686);
            // The grid content is rebuilt when the state object or either callback changes. Using
            // | ensures all three comparisons run and record their slots.
            boolean gridContentInvalid = composer.changed(uiState) | composer.changed(this.onImageSelected) | composer.changed(this.onBack);
            Object rememberedGridContent = composer.rememberedValue();
            if (gridContentInvalid || rememberedGridContent == Composer.Companion.Empty) {
                rememberedGridContent = new ImageGridContent(uiState, this.onImageSelected, this.onBack, 1);
                composer.updateRememberedValue(rememberedGridContent);
            }
            Function1 gridContent = (Function1) rememberedGridContent;
            composer.endReplaceableGroup();
            // The grid is composed in every state, so images already shown stay in place while an
            // overlay is drawn.
            LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769520, 404);
            Result value = (Result) uiState.getValue();
            // Box stacks its children, so the error screen is centered on top of the grid rather
            // than replacing it.
            if (value instanceof Result.Failure) {
                composer.startReplaceableGroup(-438605545);
                Throwable error = ResultErrors.getError((Result) uiState.getValue());
                composer.startReplaceableGroup(-438602835);
                boolean loadInvalid = composer.changedInstance(viewModel);
                Object rememberedLoad = composer.rememberedValue();
                if (loadInvalid || rememberedLoad == Composer.Companion.Empty) {
                    // The retry reference is remembered per view model, so ErrorScreen keeps the
                    // same lambda until the view model changes.
                    rememberedLoad = new LoadImagesReference(0, viewModel, ProfileImagePickerViewModel.class, "load", "load()V", 0);
                    composer.updateRememberedValue(rememberedLoad);
                }
                KFunction loadFunction = (KFunction) rememberedLoad;
                composer.endReplaceableGroup();
                ErrorScreenKt.ErrorScreen(error, (Function0) loadFunction, null, false, composer, 0, 12);
                composer.endReplaceableGroup();
            } else if (value instanceof Result.Loading) {
                composer.startReplaceableGroup(-438600583);
                ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.endReplaceableGroup();
            } else {
                // An empty group for other results keeps the group count the same in every branch.
                composer.startReplaceableGroup(-711665374);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
