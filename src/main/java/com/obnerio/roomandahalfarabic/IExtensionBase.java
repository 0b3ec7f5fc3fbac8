package com.obnerio.roomandahalfarabic;

// Base interface that extension modules, such as social modules, extend.
public interface IExtensionBase {
};
