// Stand-in server part: the endpoints of the signal jobs, answering from the server's state and the request.
package standin;

final class SignalEndpoints {

    private SignalEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
