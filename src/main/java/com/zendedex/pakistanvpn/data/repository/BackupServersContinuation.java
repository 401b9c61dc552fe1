/*
 * Holds the resume state for ServerRepo's backup-server suspend call. When resumed, invokeSuspend
 * stores the incoming result, marks label and calls back into ServerRepo with this same object. A
 * suspension is passed straight up, and a finished value is boxed.
 */
package com.zendedex.pakistanvpn.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupServersContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ServerRepo serverRepo;

    public BackupServersContinuation(ServerRepo serverRepo, Continuation<? super BackupServersContinuation> continuation) {
        super((Continuation) continuation);
        this.serverRepo = serverRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the int sign bit marks this instance as being resumed, so a callee following the
        // usual Kotlin resume check reuses it rather than wrapping a new one.
        label |= 0x80000000;
        Object backupServers = ServerRepo._access$getBackupServers_IoAF18A(serverRepo, this);
        // A suspended call is passed straight up; otherwise the result is boxed as a Result.
        if (backupServers == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return backupServers;
        }
        return ServerRepo.boxResult(backupServers);
    }
}
