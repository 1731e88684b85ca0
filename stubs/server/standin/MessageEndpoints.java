// Stand-in server part: the endpoints of the message jobs, answering from the server's state and the request.
package standin;

final class MessageEndpoints {

    private MessageEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
