// Stand-in for Votifier.
package com.vexsoftware.votifier.model;

public record VotifierEvent(Vote getVote) {}
