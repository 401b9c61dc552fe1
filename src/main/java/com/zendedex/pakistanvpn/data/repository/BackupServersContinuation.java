package com.zendedex.pakistanvpn.data.repository;

import p4.i_2;

import u4.e_2;

import w4.c_2;

/**
 * Continuation state for the backup-servers suspend call; label and result hold where the call
 * resumes.
 */
public final class BackupServersContinuation extends c_2 {
    Object L$0;
    int label;
    Object result;
    final ServerRepo serverRepo;

    public BackupServersContinuation(ServerRepo serverRepo, e_2<? super BackupServersContinuation> continuation) {
        super(continuation);
        this.serverRepo = serverRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the top bit of label marks this as a resumed call rather than a fresh one.
        label |= 0x80000000;
        Object backupServers = ServerRepo._access$getBackupServers_IoAF18A(serverRepo, this);
        // A suspended call is passed straight up; otherwise the result is wrapped in i_2.
        if (backupServers == v4.a_2.COROUTINE_SUSPENDED) {
            return backupServers;
        }
        return new i_2(backupServers);
    }
}
