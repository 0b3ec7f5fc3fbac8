package com.obnerio.roomandahalfarabic;

// Interface for billing modules to extend.
public abstract class IRunnerBilling {
}
