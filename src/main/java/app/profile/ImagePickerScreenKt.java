/*
 * Provides two composables for choosing a predefined profile image. drawImageOption draws one
 * image choice as a circular Surface in a theme color, with ImageOptionContent as its content.
 * ImagePickerScreen resolves its view model through Koin unless one is passed in. It then records
 * the screen for analytics, registers a lifecycle action on the view model, and builds a scaffold
 * with a back top bar and a ProfileImagePickerContent body. Both functions use restart groups, so
 * the composer can recompose them later through their stored restart blocks.
 */
package app.profile;

import analytics.AnalyticsScreen;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import components.LifecycleEffects;
import components.ScreenTracking;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import theme.ThemeColors;

import ui.BackTopBar;
import ui.ScreenScaffoldKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ImagePickerScreenKt {

    /**
     * Draws one image option. Slot 0 of changed is image and slot 1 is onClick. The modifier
     * argument is only passed on to the restart block; the Surface itself uses Modifier.Companion.
     */
    public static final void drawImageOption(int changed, Composer composer, Modifier modifier, Function0 onClick, String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-736141637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(image) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // ORing 384 marks the third slot as settled. Example: changed = 0 with an unchanged image
        // and onClick gives 2 | 16 | 384 = 402, and 402 & 147 = 146, so the function skips if the
        // composer is skipping.
        int dirtyWithDefaults = ((changed & 48) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty) | 384;
        Modifier usedModifier;
        if ((dirtyWithDefaults & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            // Reads the current Material Colors from LocalColors and derives the Surface color
            // from them through ThemeColors.
            long color = ThemeColors.colorFor((Colors) restartComposer.consume(ColorsKt.LocalColors), restartComposer);
            SurfaceKt.Surface(defaultModifier, RoundedCornerShapeKt.getCircleShape(), color, 0L, null, 0.0f, ComposableLambdaKt.composableLambda(restartComposer, 2008729855, new ImageOptionContent(image, onClick)), restartComposer,
                    dirtyWithDefaults >> 6 & 14 | 1572864, 56);
            usedModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block is stored only when endRestartGroup returns a scope. It lets the
            // composer call this function again with the original changed flags.
            scope.block = new ImageOptionRestart(changed, 0, usedModifier, image, image == null ? null : onClick);
        }
    }

    /**
     * The viewModel argument is used when defaults are still valid; otherwise one is resolved
     * here. Slots: navigateBack 0, selectImage 1, modifier 2, viewModel 3.
     */
    public static final void ImagePickerScreen(Function0 navigateBack, Function1 selectImage, Modifier modifier, ProfileImagePickerViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(selectImage, "selectImage");
        ComposerImpl restartComposer = composer.startRestartGroup(156664296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(selectImage) ? 32 : 16;
        }
        // The modifier and view-model slots are forced to settled values. Example: changed = 0
        // with unchanged lambdas gives 18 | 1408 = 1426, and 1426 & 1171 = 1170, so the function
        // can skip.
        int dirtyWithDefaults = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyWithDefaults = dirty | 1408;
        }
        Modifier usedModifier;
        ProfileImagePickerViewModel usedViewModel;
        if ((dirtyWithDefaults & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier
            // and view model are kept as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                usedViewModel = viewModel;
                dirtyAfterDefaults = dirtyWithDefaults & ~7168;
                usedModifier = modifier;
            } else {
                usedModifier = Modifier.Companion.$$INSTANCE;
                // Resolve the view model through Koin
                restartComposer.startReplaceableGroup(667488325);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // A missing owner throws IllegalStateException, so the screen cannot compose
                // outside a ViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, restartComposer);
                Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer);
                restartComposer.startReplaceableGroup(-1614864554);
                // Koin looks the view model up in the owner's store using the current Koin scope
                // and default extras, with no qualifier. The two end(false) calls close the groups
                // opened just above.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileImagePickerViewModel.class), owner.getViewModelStore(), extras, koinScope, null);
                restartComposer.end(false);
                restartComposer.end(false);
                usedViewModel = (ProfileImagePickerViewModel) resolved;
                // Clears the view-model slot bits, since the flags the caller passed for that slot
                // no longer describe the resolved value.
                dirtyAfterDefaults = dirtyWithDefaults & ~7168;
            }
            restartComposer.endDefaults();
            ScreenTracking.trackScreen(AnalyticsScreen.PredefinedProfileImages, null, null, null, restartComposer, 6, 14);
            restartComposer.startReplaceableGroup(-1177597324);
            boolean changedInstance = restartComposer.changedInstance(usedViewModel);
            Object rememberedValue = restartComposer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                // Remembered per view model instance, so LifecycleEffects gets a stable lambda
                // until the view model changes. It is passed as the sixth argument of observe.
                rememberedValue = new ImagePickerLifecycleAction(usedViewModel, 0);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 lifecycleAction = (Function0) rememberedValue;
            restartComposer.end(false);
            LifecycleEffects.observe(null, null, null, null, null, lifecycleAction, null, restartComposer, 0, 95);
            ScreenScaffoldKt.ScreenScaffold(usedModifier, ComposableLambdaKt.composableLambda(restartComposer, 2123179864, new BackTopBar(navigateBack, 1)), null, 0L,
                    ComposableLambdaKt.composableLambda(restartComposer, 45731665, new ProfileImagePickerContent(usedViewModel, selectImage, navigateBack)), restartComposer, dirtyAfterDefaults >> 6 & 14 | 24624, 12);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved modifier and view model together with the
            // original flags.
            scope.block = new ImagePickerScreenRestart(navigateBack, selectImage, usedModifier, usedViewModel, changed);
        }
    }
}
