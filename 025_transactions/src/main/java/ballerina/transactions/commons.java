/*
 * Builds the id this process registers under for a transaction block by joining a random UUID,
 * fixed once when the class loads, to the block id with a colon, so block b1 gives <uuid>:b1.
 */
package ballerina.transactions;

import java.util.UUID;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Functions shared by the transaction initiator and participants.
 */
public class commons {

    // This process's participant id, made once for the module.
    static final String LOCAL_PARTICIPANT_ID = UUID.randomUUID().toString();

    /** The id under which this participant registers for a transaction block: one per process and block. */
    public static String getParticipantId(Strand strand, String transactionBlockId, boolean transactionBlockIdIsSet) {
        return LOCAL_PARTICIPANT_ID + ":" + transactionBlockId;
    }
}
