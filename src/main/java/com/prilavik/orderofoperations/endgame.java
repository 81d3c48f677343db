package com.prilavik.orderofoperations;

/** The mystery's game over: tries again or quits as the timed-out screen does. */
public class endgame extends icecreamtimedout {
}
