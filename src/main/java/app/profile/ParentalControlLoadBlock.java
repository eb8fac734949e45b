/*
 * This coroutine body loads the channel list for ParentalControlViewModel. It first flags loading
 * while keeping the current channels. It then calls the channel API synchronously through
 * Retrofit's execute. Each returned channel is rebuilt with its checked flag taken from
 * viewModel.channelIds, which must be set before the load starts. create binds a new copy to the
 * same view model for each start.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.ChannelItem;

import retrofit2.HttpException;
import retrofit2.Response;

/** Loads the channels from the backend, checking those the profile had; a failure is kept as the error. */
public final class ParentalControlLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentalControlViewModel viewModel;

    public ParentalControlLoadBlock(ParentalControlViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ParentalControlLoadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParentalControlLoadBlock(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This snapshot is taken before the request. Both the loading state and the failure state
        // reuse its channels, so checks made before a reload survive a failed reload.
        ParentalControlState state = this.viewModel.state.getValue();
        this.viewModel.state.setValue(new ParentalControlState(state.channels, true, null));
        try {
            // execute blocks the thread it runs on until the response arrives.
            Response<List<ChannelItem>> response = this.viewModel.channelApi.getChannelItems().execute();
            if (!response.isSuccessful()) {
                // A response that is not successful becomes an HttpException, so it takes the same
                // catch path as network errors while keeping its status code.
                throw new HttpException(response);
            }
            List<ChannelItem> channels = new ArrayList<>();
            for (ChannelItem channel : response.body()) {
                // Checks come only from channelIds. With channelIds [3, 9] and channels 1, 3 and
                // 5, only channel 3 is checked, and any checks from the earlier state are
                // replaced.
                channels.add(new ChannelItem(channel.id, channel.name, this.viewModel.channelIds.contains(channel.id)));
            }
            this.viewModel.state.setValue(new ParentalControlState(channels, false, null));
        } catch (Exception e) {
            this.viewModel.state.setValue(new ParentalControlState(state.channels, false, e));
        }
        return Unit.INSTANCE;
    }
}
