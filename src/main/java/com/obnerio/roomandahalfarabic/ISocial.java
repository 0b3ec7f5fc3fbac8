/*
 * Declares the operations a social module provides: setup, login and logout, info and friend
 * loading, score posting, leaderboard paging, events, picture loading, and a generic Show call
 * that takes a type, data and flags.
 */
package com.obnerio.roomandahalfarabic;

// Interface for social modules to extend.
public interface ISocial extends IExtensionBase {
    public abstract void Init();
    public abstract void Login();
    public abstract void Logout();
    public abstract void GetInfo(String field);
    public abstract void LoadFriends();
    public abstract void PostScore(String achievement_id, int value);
    public abstract void LoadLeaderboard(String achievement_id, int type, int page, int count);
    public abstract void Event(String type);
    public abstract void LoadPic(String picname);
    public abstract void Show(int type, String data, int flags);
};
