/*
 * Carries one flag, read through isMember, for whether the account is a member.
 */
package com.obraren.tools.bean;

/**
 * The account's membership.
 */
public class MemberBean {

    public boolean member;

    public boolean isMember() {
        return member;
    }
}
