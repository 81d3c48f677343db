package com.prilavik.orderofoperations;

/** The trivia's game over: tries again or quits as the timed-out screen does. */
public class triviaend extends icecreamtimedout {
}
