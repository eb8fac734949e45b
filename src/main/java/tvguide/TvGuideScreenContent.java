/*
 * Builds the TV guide destination. It resolves the app config and the guide view model through
 * Koin, collects the view model's UI and paging flows, and reads the date picker result from the
 * back stack entry's saved state. These values go to TvGuideScreen along with a set of remembered
 * callbacks. Each callback is stored with rememberedValue and rebuilt only when its keys report a
 * change, so recompositions reuse the same instances. A date written under
 * tv_guide:date_picker_result is applied by a LaunchedEffect running DatePickerResultEffect. The
 * start and end group calls must stay in the same order, since the composer matches remembered
 * slots by position.
 */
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
 * invoke receives the animated content scope, the back stack entry, the composer and a change
 * value that is never read.
 */
public final class TvGuideScreenContent implements Function4 {

    public final NavHostController navController;
    /**
     * Used as the navigation origin for every route the remembered actions build, and checked as a
     * key when deciding whether to rebuild them.
     */
    public final NavOrigin.Primary navigationCallbacks;
    /**
     * Passed straight to TvGuideScreen in the onOpenContent position, without being remembered or
     * wrapped.
     */
    public final Function3<Long, ContentType, Date, Unit> dateRangeLoader;

    public TvGuideScreenContent(NavHostController navController, NavOrigin.Primary navigationCallbacks, Function3 dateRangeLoader) {
        this.navController = navController;
        this.navigationCallbacks = navigationCallbacks;
        this.dateRangeLoader = dateRangeLoader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Three nested groups open here and all close together right after config is resolved.
        composer.startReplaceableGroup(414512006);
        Scope koinScope = KoinApplicationKt.getKoinScope(composer);
        composer.startReplaceableGroup(-505490445);
        StableParametersDefinition parameters = StableHoldersKt.rememberStableParametersDefinition(composer);
        composer.startReplaceableGroup(511388516);
        boolean koinChanged = composer.changed(null) | composer.changed(koinScope);
        Object config = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // AppConfig is resolved again only when a key check is true or config is still the empty
        // sentinel; otherwise the earlier config is reused as is.
        if (koinChanged || config == empty) {
            // AppConfig is looked up in the current Koin scope with the remembered parameter
            // definition, then stored so later recompositions can reuse it.
            config = Injection.resolve(parameters, AppConfig.class, koinScope, null, null);
            composer.updateRememberedValue(config);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AppConfig appConfig = (AppConfig) config;
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        composer.startReplaceableGroup(667488325);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
        // Without a ViewModelStoreOwner in composition there is no store to hold the view model,
        // so composition fails here immediately.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = ViewModelInternalsKt.defaultExtras(storeOwner, composer);
        Scope viewModelKoinScope = KoinApplicationKt.getKoinScope(composer);
        composer.startReplaceableGroup(-1614864554);
        // The view model is taken from the owner's ViewModelStore, so the same TvGuideViewModel
        // instance comes back on each recomposition for as long as that store lives.
        ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TvGuideViewModel.class), storeOwner.getViewModelStore(), extras, viewModelKoinScope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TvGuideViewModel viewModel = (TvGuideViewModel) resolved;
        // Both flows are collected with collectAsStateWithLifecycle, so the returned states follow
        // new values only while the lifecycle allows collection.
        State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, composer);
        MutableState pagingState = FlowExtKt.collectAsStateWithLifecycle(viewModel.pagingState, composer);
        // The picked date stays null until a date is written under this key.
        // DatePickerResultEffect resets it to null after loading, which drops the effect block on
        // the next recomposition.
        LocalDate pickedDate = (LocalDate) FlowExtKt.collectAsStateWithLifecycle(savedStateHandle.getStateFlow("tv_guide:date_picker_result"), composer).getValue();
        composer.startReplaceableGroup(423649966);
        if (pickedDate != null) {
            composer.startReplaceableGroup(532701427);
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(pickedDate) | composer.changedInstance(savedStateHandle);
            Object remembered = composer.rememberedValue();
            // A new effect is created only when a check on viewModel, pickedDate or savedStateHandle
            // is true, or remembered is the empty sentinel.
            if (effectChanged || remembered == empty) {
                remembered = new DatePickerResultEffect(viewModel, pickedDate, savedStateHandle, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.endReplaceableGroup();
            // The effect is keyed on pickedDate and viewModel, so a different picked date cancels
            // any running effect and starts a new one, while an unchanged key pair does not
            // relaunch it.
            EffectsKt.LaunchedEffect(pickedDate, viewModel, effect, composer);
        }
        composer.endReplaceableGroup();
        Loadable state = (Loadable) uiState.getValue();
        // The date shown comes from the view model rather than from pickedDate, so it reflects
        // what was actually loaded.
        LocalDate date = viewModel.getSelectedDate();
        Loadable paging = (Loadable) pagingState.getValue();
        composer.startReplaceableGroup(423683919);
        NavHostController navController = this.navController;
        boolean deepLinkChanged = composer.changedInstance(navController);
        Object deepLink = composer.rememberedValue();
        if (deepLinkChanged || deepLink == empty) {
            // caseIndex 0 selects the deep-link branch, with navController as the receiver handed
            // to navigateViaDeepLinkInCurrentTab.
            deepLink = new NavigateViaDeepLinkReference(1, navController, DeepLinkNavigation.class, "navigateViaDeepLinkInCurrentTab",
                    "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 0);
            composer.updateRememberedValue(deepLink);
        }
        KFunction deepLinkRef = (KFunction) deepLink;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423693267);
        boolean nextDayChanged = composer.changedInstance(viewModel);
        Object nextDay = composer.rememberedValue();
        if (nextDayChanged || nextDay == empty) {
            // caseIndex 0 selects the next-day branch, with the view model as receiver; it is
            // rebuilt only when the view model instance changes.
            nextDay = new NextDayReference(0, viewModel, ProgramGapFiller.class, "nextDay", "nextDay(Leu/motv/mobile/ui/tvguide/TvGuideViewModel;)V", 1, 0);
            composer.updateRememberedValue(nextDay);
        }
        KFunction nextDayRef = (KFunction) nextDay;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423694743);
        boolean previousDayChanged = composer.changedInstance(viewModel);
        Object previousDay = composer.rememberedValue();
        if (previousDayChanged || previousDay == empty) {
            // caseIndex 0 selects the previous-day branch rather than the profile submit branch.
            previousDay = new PreviousDayReference(0, viewModel, ProgramGapFiller.class, "previousDay",
                    "previousDay(Leu/motv/mobile/ui/tvguide/TvGuideViewModel;)V", 1, 0);
            composer.updateRememberedValue(previousDay);
        }
        KFunction previousDayRef = (KFunction) previousDay;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423696244);
        boolean loadMoreChanged = composer.changedInstance(viewModel);
        Object loadMore = composer.rememberedValue();
        if (loadMoreChanged || loadMore == empty) {
            // caseIndex 0 selects the guide paging branch of LoadMoreReference, so this callback
            // asks for the next page with the rules that branch applies.
            loadMore = new LoadMoreReference(0, viewModel, TvGuideViewModel.class, "loadMore", "loadMore()V", 0, 0);
            composer.updateRememberedValue(loadMore);
        }
        KFunction loadMoreRef = (KFunction) loadMore;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423697520);
        boolean loadChanged = composer.changedInstance(viewModel);
        Object load = composer.rememberedValue();
        if (loadChanged || load == empty) {
            // LoadReference case 0 reloads the currently selected date. It is passed to
            // TvGuideScreen as onReload.
            load = new LoadReference(0, viewModel, TvGuideViewModel.class, "load", "load(Ljava/time/LocalDate;)V", 0, 0);
            composer.updateRememberedValue(load);
        }
        Function0 loadAction = (Function0) load;
        composer.endReplaceableGroup();
        Function0 loadMoreAction = (Function0) loadMoreRef;
        composer.startReplaceableGroup(423663585);
        boolean navControllerChanged = composer.changedInstance(navController);
        NavOrigin.Primary navigationCallbacks = this.navigationCallbacks;
        boolean openSearchChanged = navControllerChanged | composer.changed(navigationCallbacks);
        Object openSearch = composer.rememberedValue();
        if (openSearchChanged || openSearch == empty) {
            // Keyed on both navController and the origin, so a new origin rebuilds this action
            // even when the controller is the same.
            openSearch = new TvGuideRouteAction(navController, navigationCallbacks);
            composer.updateRememberedValue(openSearch);
        }
        Function0 openSearchAction = (Function0) openSearch;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(423687490);
        // Rebuilt when the check on pagingState, navController or viewModel is true.
        boolean datePickerChanged = composer.changed(pagingState) | composer.changedInstance(navController) | composer.changedInstance(viewModel);
        Object datePicker = composer.rememberedValue();
        if (datePickerChanged || datePicker == empty) {
            datePicker = new TvGuideStateAction(pagingState, navController, viewModel);
            composer.updateRememberedValue(datePicker);
        }
        Function0 datePickerAction = (Function0) datePicker;
        // Each of the next four actions is rebuilt when nextGroupChanged reports a change for
        // navController or when the origin changes.
        boolean openChannelChanged = ComposeGroups.nextGroupChanged(composer, 423666919, navController) | composer.changed(navigationCallbacks);
        Object openChannel = composer.rememberedValue();
        if (openChannelChanged || openChannel == empty) {
            // caseIndex 0 makes TvGuideNavigateLambda open the TV Detail route for a channel id.
            // That branch casts the origin to Primary, which matches the field's type here.
            openChannel = new TvGuideNavigateLambda(navController, navigationCallbacks, 0);
            composer.updateRememberedValue(openChannel);
        }
        Function1 channelAction = (Function1) openChannel;
        boolean searchChanged = ComposeGroups.nextGroupChanged(composer, 423672361, navController) | composer.changed(navigationCallbacks);
        Object search = composer.rememberedValue();
        if (searchChanged || search == empty) {
            // caseIndex 0 makes TvGuideEffectLambda build the Search route from the query with
            // this Primary origin.
            search = new TvGuideEffectLambda(0, navController, navigationCallbacks);
            composer.updateRememberedValue(search);
        }
        Function1 searchAction = (Function1) search;
        boolean guideChanged = ComposeGroups.nextGroupChanged(composer, 423675712, navController) | composer.changed(navigationCallbacks);
        Object guide = composer.rememberedValue();
        if (guideChanged || guide == empty) {
            // caseIndex 0 makes TvGuidePlayerStopLambda navigate to the Guide route; its playback
            // stop branch is not used from here.
            guide = new TvGuidePlayerStopLambda(0, navController, navigationCallbacks);
            composer.updateRememberedValue(guide);
        }
        Function0 guideAction = (Function0) guide;
        boolean webPageChanged = ComposeGroups.nextGroupChanged(composer, 423678877, navController) | composer.changed(navigationCallbacks);
        Object webPage = composer.rememberedValue();
        if (webPageChanged || webPage == empty) {
            webPage = new TvGuideUrlLambda(navController, navigationCallbacks);
            composer.updateRememberedValue(webPage);
        }
        Function2 webPageAction = (Function2) webPage;
        composer.endReplaceableGroup();
        Function1 deepLinkAction = (Function1) deepLinkRef;
        Function0 nextDayAction = (Function0) nextDayRef;
        Function0 previousDayAction = (Function0) previousDayRef;
        // channelId is read directly from the view model on each recomposition and is not
        // remembered. modifier is passed as null and both flag words as 0.
        TvGuideScreenKt.TvGuideScreen(state, appConfig, date, viewModel.channelId, paging, loadAction, loadMoreAction,
                openSearchAction, datePickerAction, channelAction, searchAction, guideAction, webPageAction, deepLinkAction, nextDayAction,
                dateRangeLoader, previousDayAction, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
