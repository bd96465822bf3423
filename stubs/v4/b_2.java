/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): the review information that a successful request gives.
 */
package v4;

public abstract class b_2 {
}
