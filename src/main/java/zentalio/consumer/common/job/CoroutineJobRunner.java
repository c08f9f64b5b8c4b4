/*
 * Launches Kotlin suspend blocks on one of two coroutine scopes, one built on the IO dispatcher
 * and the other on the main dispatcher. Each call wraps the block in a CoroutineJobImpl object and
 * launches it on the matching scope. Neither call returns anything the caller could use to wait
 * for or cancel the job.
 */
package zentalio.consumer.common.job;

import java.util.LinkedHashMap;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import functions.FlagToggleCallback;

public final class CoroutineJobRunner implements BackgroundJob {

    public final CoroutineContext backContext;
    public final CoroutineScopeWrapper backScope;
    public final CoroutineScopeWrapper mainScope;
    public final LinkedHashMap jobs;

    /**
     * Reads both dispatchers once, so every block run through this instance goes to the same two
     * scopes.
     */
    public CoroutineJobRunner() {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        NullChecks.checkNotNullParameter(ioDispatcher, "backContext");
        NullChecks.checkNotNullParameter(mainDispatcher, "mainContext");
        this.backContext = ioDispatcher;
        this.backScope = new CoroutineScopeWrapper(this.backContext);
        this.mainScope = new CoroutineScopeWrapper(mainDispatcher);
        this.jobs = new LinkedHashMap();
    }

    /**
     * Passes the Function2 block as the first constructor argument, with null as the second, then
     * launches it on the IO-backed scope and returns at once.
     */
    public final void runInBackground(kotlin.jvm.functions.Function2 block) {
        CoroutineJobImpl$back$1 coroutineJobImpl$back$1 = new CoroutineJobImpl$back$1(block, null);
        this.backScope.launch(coroutineJobImpl$back$1);
    }

    public final void runOnMain(kotlin.jvm.functions.Function2 block) {
        CoroutineJobImpl$main$1 coroutineJobImpl$main$1 = new CoroutineJobImpl$main$1(block, null);
        this.mainScope.launch(coroutineJobImpl$main$1);
    }
}
