package tvguide;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import config.AppConfig;

import java.time.LocalDate;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import loading.Loadable;

import model.ContentType;

import navigation.ComposeGroups;
import navigation.DeepLinkNavigation;
import navigation.Injection;
import navigation.NavOrigin;

import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.compose.stable.StableHoldersKt;
import org.koin.compose.stable.StableParametersDefinition;
import org.koin.core.scope.Scope;

/**
 * Builds the TV guide destination. It resolves AppConfig and TvGuideViewModel, applies any pending
 * date picker result, then passes the view model state and its callbacks to TvGuideScreen.
 */
public final class TvGuideScreenContent implements Function4 {

    public final NavHostController navController;
    public final NavOrigin.Primary navigationCallbacks;
    public final Function3<Long, ContentType, Date, Unit> dateRangeLoader;

    public TvGuideScreenContent(NavHostController navController, NavOrigin.Primary navigationCallbacks, Function3 dateRangeLoader) {
        this.navController = navController;
        this.navigationCallbacks = navigationCallbacks;
        this.dateRangeLoader = dateRangeLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        composer.startReplaceableGroup(414512006);
        Scope koinScope = KoinApplicationKt.getKoinScope(composer);
        composer.startReplaceableGroup(-505490445);
        StableParametersDefinition koinInjectBackStackEntry = StableHoldersKt.rememberStableParametersDefinition(composer);
        composer.startReplaceableGroup(511388516);
        boolean koinChanged = composer.changed(null) | composer.changed(koinScope);
        Object o = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // AppConfig is resolved again only when a key check is true or o is still the empty
        // sentinel; otherwise the earlier o is reused as is.
        if (koinChanged || o == empty) {
            o = Injection.resolve(koinInjectBackStackEntry, AppConfig.class, koinScope, null, null);
            composer.updateRememberedValue(o);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AppConfig effectiveHomeBackStackEntryState = (AppConfig) o;
        SavedStateHandle lifecycleOwner = backStackEntry.getSavedStateHandle();
        composer.startReplaceableGroup(667488325);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
        // Without a ViewModelStoreOwner no view model can be obtained, so this fails fast with
        // IllegalStateException.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = ViewModelInternalsKt.defaultExtras(storeOwner, composer);
        Scope viewModelKoinScope = KoinApplicationKt.getKoinScope(composer);
        composer.startReplaceableGroup(-1614864554);
        ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TvGuideViewModel.class), storeOwner.getViewModelStore(), extras, viewModelKoinScope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TvGuideViewModel viewModel = (TvGuideViewModel) resolved;
        State state_ = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, composer);
        MutableState scrollState2 = FlowExtKt.collectAsStateWithLifecycle(viewModel.pagingState, composer);
        // This reads the key that DatePickerResultEffect sets back to null after loading, so a
        // picked date is applied once and then no effect is set up.
        LocalDate pickedDate = (LocalDate) FlowExtKt.collectAsStateWithLifecycle(lifecycleOwner.getStateFlow("tv_guide:date_picker_result"), composer).getValue();
        composer.startReplaceableGroup(423649966);
        if (pickedDate != null) {
            composer.startReplaceableGroup(532701427);
            boolean z1 = composer.changedInstance(viewModel) | composer.changedInstance(pickedDate) | composer.changedInstance(lifecycleOwner);
            Object o2 = composer.rememberedValue();
            // A new effect is created only when a check on viewModel, pickedDate or lifecycleOwner
            // is true, or o2 is the empty sentinel.
            if (z1 || o2 == empty) {
                o2 = new DatePickerResultEffect(viewModel, pickedDate, lifecycleOwner, null);
                composer.updateRememberedValue(o2);
            }
            Function2 effect = (Function2) o2;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(pickedDate, viewModel, effect, composer);
        }
        composer.endReplaceableGroup();
        Loadable state = (Loadable) state_.getValue();
        LocalDate date = viewModel.getSelectedDate();
        Loadable state2 = (Loadable) scrollState2.getValue();
        composer.startReplaceableGroup(423683919);
        NavHostController navController = this.navController;
        boolean z2 = composer.changedInstance(navController);
        Object o3 = composer.rememberedValue();
        if (z2 || o3 == empty) {
            // caseIndex 0 selects the deep-link body. The name and signature strings go unchanged
            // to FunctionReferenceImpl.
            o3 = new NavigateViaDeepLinkReference(1, navController, DeepLinkNavigation.class, "navigateViaDeepLinkInCurrentTab",
                    "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 0);
            composer.updateRememberedValue(o3);
        }
        KFunction deepLinkRef = (KFunction) o3;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423693267);
        boolean z3 = composer.changedInstance(viewModel);
        Object o4 = composer.rememberedValue();
        if (z3 || o4 == empty) {
            o4 = new NextDayReference(0, viewModel, ProgramGapFiller.class, "nextDay", "nextDay(Leu/motv/mobile/ui/tvguide/TvGuideViewModel;)V", 1, 0);
            composer.updateRememberedValue(o4);
        }
        KFunction nextDayRef = (KFunction) o4;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423694743);
        boolean z4 = composer.changedInstance(viewModel);
        Object o5 = composer.rememberedValue();
        if (z4 || o5 == empty) {
            o5 = new PreviousDayReference(0, viewModel, ProgramGapFiller.class, "previousDay",
                    "previousDay(Leu/motv/mobile/ui/tvguide/TvGuideViewModel;)V", 1, 0);
            composer.updateRememberedValue(o5);
        }
        KFunction previousDayRef = (KFunction) o5;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423696244);
        boolean z5 = composer.changedInstance(viewModel);
        Object o6 = composer.rememberedValue();
        if (z5 || o6 == empty) {
            // caseIndex 0 selects the next-page body; the other LoadMoreReference cases expect
            // different receivers.
            o6 = new LoadMoreReference(0, viewModel, TvGuideViewModel.class, "loadMore", "loadMore()V", 0, 0);
            composer.updateRememberedValue(o6);
        }
        KFunction loadMoreRef = (KFunction) o6;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423697520);
        boolean z6 = composer.changedInstance(viewModel);
        Object o7 = composer.rememberedValue();
        if (z6 || o7 == empty) {
            // Even though the declared signature takes a LocalDate, LoadReference case 0 passes
            // the current selected date, so this reloads the day already shown.
            o7 = new LoadReference(0, viewModel, TvGuideViewModel.class, "load", "load(Ljava/time/LocalDate;)V", 0, 0);
            composer.updateRememberedValue(o7);
        }
        Function0 loadAction = (Function0) o7;
        composer.endReplaceableGroup();
        Function0 loadMoreAction = (Function0) loadMoreRef;
        composer.startReplaceableGroup(423663585);
        boolean z7 = composer.changedInstance(navController);
        NavOrigin.Primary navigationCallbacks = this.navigationCallbacks;
        boolean z8 = z7 | composer.changed(navigationCallbacks);
        Object o8 = composer.rememberedValue();
        if (z8 || o8 == empty) {
            o8 = new TvGuideRouteAction(navController, navigationCallbacks);
            composer.updateRememberedValue(o8);
        }
        Function0 routeAction = (Function0) o8;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423687490);
        // Rebuilt when the check on scrollState2, navController or viewModel is true.
        boolean z9 = composer.changed(scrollState2) | composer.changedInstance(navController) | composer.changedInstance(viewModel);
        Object o9 = composer.rememberedValue();
        if (z9 || o9 == empty) {
            o9 = new TvGuideStateAction(scrollState2, navController, viewModel);
            composer.updateRememberedValue(o9);
        }
        Function0 stateAction = (Function0) o9;
        // Each of the next four callbacks depends on navController and navigationCallbacks. With
        // caseIndex 0 they build the Detail, Search, Guide and WebPage routes in that order.
        boolean z10 = ComposeGroups.nextGroupChanged(composer, 423666919, navController) | composer.changed(navigationCallbacks);
        Object o10 = composer.rememberedValue();
        if (z10 || o10 == empty) {
            o10 = new TvGuideNavigateLambda(navController, navigationCallbacks, 0);
            composer.updateRememberedValue(o10);
        }
        Function1 programAction = (Function1) o10;
        boolean z11 = ComposeGroups.nextGroupChanged(composer, 423672361, navController) | composer.changed(navigationCallbacks);
        Object o11 = composer.rememberedValue();
        if (z11 || o11 == empty) {
            // The argument order differs from TvGuideNavigateLambda: caseIndex comes first, then
            // navController as target and navigationCallbacks as extra.
            o11 = new TvGuideEffectLambda(0, navController, navigationCallbacks);
            composer.updateRememberedValue(o11);
        }
        Function1 searchAction = (Function1) o11;
        boolean z12 = ComposeGroups.nextGroupChanged(composer, 423675712, navController) | composer.changed(navigationCallbacks);
        Object o12 = composer.rememberedValue();
        if (z12 || o12 == empty) {
            o12 = new TvGuidePlayerStopLambda(0, navController, navigationCallbacks);
            composer.updateRememberedValue(o12);
        }
        Function0 guideAction = (Function0) o12;
        boolean z13 = ComposeGroups.nextGroupChanged(composer, 423678877, navController) | composer.changed(navigationCallbacks);
        Object o13 = composer.rememberedValue();
        if (z13 || o13 == empty) {
            o13 = new TvGuideUrlLambda(navController, navigationCallbacks);
            composer.updateRememberedValue(o13);
        }
        Function2 urlAction = (Function2) o13;
        composer.endReplaceableGroup();
        Function1 deepLinkAction = (Function1) deepLinkRef;
        Function0 nextDayAction = (Function0) nextDayRef;
        Function0 previousDayAction = (Function0) previousDayRef;
        // Arguments are positional. Swapping two Function0 or Function1 callbacks still compiles
        // but silently swaps their behaviour. The trailing null and zeros fill modifier and both
        // change words.
        TvGuideScreenKt.TvGuideScreen(state, effectiveHomeBackStackEntryState, date, viewModel.channelId, state2, loadAction, loadMoreAction,
                routeAction, stateAction, programAction, searchAction, guideAction, urlAction, deepLinkAction, nextDayAction,
                dateRangeLoader, previousDayAction, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
