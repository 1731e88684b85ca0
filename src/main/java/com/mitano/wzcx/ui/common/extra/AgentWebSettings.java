/*
 * Keeps a reference to the AgentWeb instance passed in during setup, on top of the inherited
 * default web settings.
 */
package com.mitano.wzcx.ui.common.extra;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;

public class AgentWebSettings extends AbsAgentWebSettings {

    private AgentWeb mAgentWeb;

    public AgentWebSettings() {
        super();
    }

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
    }
}
