package com.lansavio.indkidict.stpnfncmakads.stpnactivity;

/**
 * Implementations fill the injected members of the given DashboardActivity instance.
 */
public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
