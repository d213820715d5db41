package lorvimex.modmenu;

//Queue Data
class QueueData {
    int delay;
    String order;
    int id;
    public QueueData(int delay, String order, int id) {
        this.delay = delay;
        this.order = order;
        this.id = id;
    }
    public void setDelay(int d) {
        delay = d;
    }
    public int getDelay() {
        return delay;
    }
    public void setOrder(String order){
        this.order = order;
    }
    public String getOrder() {
        return order;
    }
}
