/*
 * Resume state for ServerRepo's server-list suspend call. Unlike the backup variant, it re-enters
 * through the instance method getServers_IoAF18A and passes itself along. A suspension marker is
 * returned unchanged, and a completed value goes through ServerRepo.boxResult.
 */
package com.zendedex.pakistanvpn.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServersContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ServerRepo serverRepo;
    
    public ServersContinuation(ServerRepo serverRepo, Continuation<? super ServersContinuation> continuation) {
        super((Continuation) continuation);
        this.serverRepo = serverRepo;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The high bit tells the re-entered function that this continuation is resuming, so the
        // function keeps using it instead of allocating another.
        label |= 0x80000000;
        Object servers = serverRepo.getServers_IoAF18A(this);
        // Suspension passes up unchanged; a finished value is boxed as a Result.
        if (servers == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return servers;
        }
        return ServerRepo.boxResult(servers);
    }
}
