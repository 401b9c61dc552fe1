package com.zendedex.pakistanvpn.data.repository;

import p4.i_2;

import u4.e_2;

import w4.c_2;

/**
 * Continuation state for the servers suspend call, resuming through getServers_IoAF18A.
 */
public final class ServersContinuation extends c_2 {
    Object L$0;
    int label;
    Object result;
    final ServerRepo serverRepo;
    
    public ServersContinuation(ServerRepo serverRepo, e_2<? super ServersContinuation> continuation) {
        super(continuation);
        this.serverRepo = serverRepo;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The top bit of label marks a resumed call so the callee continues from its saved state.
        label |= 0x80000000;
        Object servers = serverRepo.getServers_IoAF18A(this);
        // Suspension passes up unchanged; a finished value is wrapped in i_2.
        if (servers == v4.a_2.COROUTINE_SUSPENDED) {
            return servers;
        }
        return new i_2(servers);
    }
}
