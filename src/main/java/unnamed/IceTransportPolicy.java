/*
 * Five ICE transport policy options, from all candidates to relay variants.
 */
package unnamed;

public enum IceTransportPolicy {
    ALL,

    RELAY,

    RELAY_EXCEPT_STUN,

    RELAY_EXCEPT_STUN_UDP,

    RELAY_ONLY_TURN
}
