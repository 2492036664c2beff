// Stand-in for Votifier.
package com.vexsoftware.votifier.model;

public record Vote(String getUsername, String getAddress) {}
